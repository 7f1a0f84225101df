package unnamed;

public final class LazyInstanceHolderInitializer extends ArityLambda implements NoArgFunction {

    public static final LazyInstanceHolderInitializer INSTANCE = new LazyInstanceHolderInitializer();

    public LazyInstanceHolderInitializer() {
        // Arity 0: invoke takes no arguments and returns a new TypographySpec.
        super(0);
    }

    @Override
    public final Object invoke() {
        return new TypographySpec(0);
    }
}
