package unnamed;

public final class NoOpFunction extends zd2 implements tp1 {
    public static final NoOpFunction INSTANCE = new NoOpFunction();

    public NoOpFunction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ut4.Code;
    }
}
