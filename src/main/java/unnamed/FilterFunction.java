package unnamed;

/**
 * Pairs each OpenClosedState with the captured check in a new ConnectionData.
 */
public final class FilterFunction extends LambdaBase implements UnaryFunction {
    public final UnaryFunction<OpenClosedState, Boolean> $check;

    public FilterFunction(UnaryFunction<? super OpenClosedState, Boolean> function1) {
        super(1);
        this.$check = (UnaryFunction<OpenClosedState, Boolean>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        OpenClosedState it = (OpenClosedState) obj;
        // A null argument is rejected before any ConnectionData is built.
        Intrinsics2.checkNotNullParameter(it, "it");
        return new ConnectionData(it, this.$check);
    }
}
