/*
 * Adapts Listener3 to ResultHandler, passing each value on as a RequestResult.Result.
 */
package unnamed;

public final class ResultConsumer implements Listener3 {
    public final ResultHandler handler;

    @Override
    public final void accept(Object obj) {
        RequestResult.Result result = (RequestResult.Result) obj;
        // A null value is replaced with Result(-3), so the handler never receives null.
        if (result == null) {
            result = new RequestResult.Result(-3);
        }
        this.handler.handle(result);
    }

    public ResultConsumer(ResultHandler resultHandler) {
        this.handler = resultHandler;
    }
}
