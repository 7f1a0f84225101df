package unnamed;

/**
 * Stateless no-argument function always returning ut4.Code; use the shared INSTANCE.
 */
public final class UnitLambda extends zd2 implements tp1 {
    public static final UnitLambda INSTANCE = new UnitLambda();

    public UnitLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ut4.Code;
    }
}
