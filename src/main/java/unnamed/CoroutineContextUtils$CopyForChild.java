/*
 * Fold step over a coroutine context that adds each element to the accumulator and puts
 * copyForChild's result in place of copyable elements. Folding from the empty context therefore
 * gives a context whose copyable entries are fresh child copies.
 */
package unnamed;

public final class CoroutineContextUtils$CopyForChild extends Lambda implements Function2 {
    public static final CoroutineContextUtils$CopyForChild INSTANCE = new CoroutineContextUtils$CopyForChild();

    public CoroutineContextUtils$CopyForChild() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineContext acc = (CoroutineContext) obj;
        CoroutineContext.Element element = (CoroutineContext.Element) obj2;
        if (!(element instanceof CopyableContextElement)) {
            return acc.plus(element);
        }
        return acc.plus(((CopyableContextElement) element).copyForChild());
    }
}
