package unnamed;

public final class UnitFunction extends zd2 implements tp1 {
    public static final UnitFunction INSTANCE = new UnitFunction();

    public UnitFunction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ut4.Code;
    }
}
