/*
 * Hands a result to a delegate vk0 while swapping a per-context value through rm4 around the call.
 * A pair stashed in the thread-local by the constructor is restored first, and the final restore
 * depends on whether another element still holds its pair.
 */
package unnamed;

import kotlin.Unit;

public final class ThreadLocalElement<T> extends mu3<T> {
    public final ThreadLocal<u53<pm0, Object>> threadLocal = new ThreadLocal<>();

    public ThreadLocalElement(vk0 delegate, pm0 context) {
        // When context.B(pt4.V_3) is null the superclass gets context.X(pt4.V_3); otherwise the
        // context unchanged.
        super(delegate, context.B(pt4.V_3) == null ? context.X(pt4.V_3) : context);
        if (!(delegate.C().B(zk0.Code.V) instanceof sm0)) {
            // Capture the thread context value and restore it right away; it is kept for the resume.
            Object oldValue = rm4.I(context, null);
            rm4.Code(context, oldValue);
            this.threadLocal.set(new u53<>(context, oldValue));
        }
    }

    /**
     * Consumes a stashed pair: true clears the slot, so a second call returns false.
     */
    public final boolean clearIfSet() {
        ThreadLocal<u53<pm0, Object>> local = this.threadLocal;
        u53<pm0, Object> saved = local.get();
        if (saved == null) {
            return false;
        }
        local.set(null);
        return true;
    }

    @Override // unnamed.mu3
    public final void E0(Object obj) {
        ThreadLocal<u53<pm0, Object>> local = this.threadLocal;
        u53<pm0, Object> saved = local.get();
        if (saved != null) {
            rm4.Code((pm0) saved.V, saved.I);
            local.set(null);
        }
        Object result = y00.y(obj);
        vk0<T> delegate = this.Z;
        pm0 context = delegate.C();
        Object oldValue = rm4.I(context, null);
        // qm0.I is consulted only when rm4.I returned something other than rm4.Code_4.
        ThreadLocalElement<?> element = oldValue != rm4.Code_4 ? qm0.I(delegate, context, oldValue) : null;
        try {
            delegate.d(result);
            kotlin.Unit unit = Unit.INSTANCE;
        } finally {
            // Restores when no element was found or that element still held a pair; if its slot
            // was already empty, the restore is skipped.
            if (element == null || element.clearIfSet()) {
                rm4.Code(context, oldValue);
            }
        }
    }
}
