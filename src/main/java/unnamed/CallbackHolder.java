/*
 * Abstract drawable base holding an optional no-argument callback; invokeCallback reads it through
 * getCallback and does nothing when it is null.
 */
package unnamed;

public abstract class CallbackHolder {
    public Function0<Unit> callback;

    public final void invokeCallback() {
        Function0<Unit> callback = getCallback();
        if (callback != null) {
            callback.invoke();
        }
    }

    public abstract void draw(CanvasDrawScope drawScope);

    public Function0<Unit> getCallback() {
        return callback;
    }

    public void setCallback(Function0<Unit> function0) {
        callback = function0;
    }
}
