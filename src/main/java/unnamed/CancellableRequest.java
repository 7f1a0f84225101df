/*
 * Contract for an HTTP request that can be enqueued with a callback, cancelled and queried, plus a
 * factory that builds calls.
 */
package unnamed;

public interface CancellableRequest extends Cloneable {
    public HttpRequest getRequest();
    public void enqueue(ResponseCallback responseCallback);
    public void cancel();
    public boolean isCanceled();

    public interface Factory {
        public RequestCall create(HttpRequest request);
    }
}
