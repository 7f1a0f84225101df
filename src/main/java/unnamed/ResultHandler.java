package unnamed;

public abstract class ResultHandler<T> {
    /**
     * Receives the result untyped as Object, together with the sink for state.
     */
    public abstract void handleResult(Object result, StateSink stateSink);
}
