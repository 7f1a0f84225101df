package unnamed;

public final class UnitProvider3 extends zd2 implements tp1 {
    public static final UnitProvider3 INSTANCE = new UnitProvider3();

    public UnitProvider3() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ut4.Code;
    }
}
