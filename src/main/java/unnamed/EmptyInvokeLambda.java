package unnamed;

public final class EmptyInvokeLambda extends Lambda implements Function0 {
    public static final EmptyInvokeLambda INSTANCE = new EmptyInvokeLambda();

    public EmptyInvokeLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
