/*
 * Continuation state for the handleUpdate suspend function of a single-process data store. L$0 to
 * L$2 hold locals across suspension, and label records where to resume.
 */
package unnamed;

@CoroutineDebugInfo(c = "androidx.datastore.core.SingleProcessDataStore", f = "SingleProcessDataStore.kt", l = {276, 281, 284}, m = "handleUpdate")
public final class HandleUpdateContinuation extends yk0 {
    public Object L$0;
    public p34 L$1;
    public int label;
    public final p34<Object> owner;
    public Object result;
    public CompletableResult L$2;

    public HandleUpdateContinuation(p34<Object> store, StateSink<? super HandleUpdateContinuation> vk) {
        super(vk);
        this.owner = store;
    }

    @Override
    public final Object a(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark this as a resumption before passing the continuation
        // back to p34.V, so the call can tell a resume apart from a fresh call.
        this.label |= 0x80000000;
        return p34.V(this.owner, null, this);
    }
}
