package unnamed;

public final class ComposableLambdaHolder {
    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final ComposableLambdaImpl columnContent = ComposableLambdaKt.composableLambdaInstance(-771938130, ComposableLambdaHolderCode.INSTANCE, false);
}
