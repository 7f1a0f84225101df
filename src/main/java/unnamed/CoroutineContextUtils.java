/*
 * Helpers for building coroutine contexts. They merge a parent context with an added one, with
 * special handling of copyable elements. They record thread state on an undispatched completion
 * frame, and they derive a new coroutine's context with a default element added.
 */
package unnamed;

public final class CoroutineContextUtils {
    /**
     * Returns left plus right. Copyable elements present in both are combined with mergeForChild,
     * and for a new coroutine left-only copyable elements are replaced by copies. Right still wins
     * for ordinary keys because its remainder is added last.
     */
    public static final CoroutineContext mergeContexts(CoroutineContext left, CoroutineContext right, final boolean forNewCoroutine) {
        Object leftHasCopyable = left.fold(Boolean.FALSE, CopyableCheck.INSTANCE);
        Object rightHasCopyable = right.fold(Boolean.FALSE, CopyableCheck.INSTANCE);
        // With no copyable element on either side, the plain plus already gives the right answer.
        if (!((Boolean) leftHasCopyable).booleanValue() && !((Boolean) rightHasCopyable).booleanValue()) {
            return left.plus(right);
        }
        // remaining starts as right and drops each key matched during the fold, so a matched
        // element is not added a second time.
        final StateFlowHolder remaining = new StateFlowHolder<>();
        remaining.element = right;
        final class MergeFold extends Lambda implements Function2 {
            public MergeFold() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                CoroutineContext acc = (CoroutineContext) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                CoroutineContext result;
                if (!(element instanceof CopyableContextElement)) {
                    result = acc.plus(element);
                } else {
                    StateFlowHolder<CoroutineContext> ref = remaining;
                    CoroutineContext.Element newElement = ref.element.get(element.getKey());
                    if (newElement == null) {
                        CopyableContextElement copyable = (CopyableContextElement) element;
                        result = acc.plus(forNewCoroutine ? copyable.copyForChild() : copyable);
                    } else {
                        ref.element = ref.element.minusKey(element.getKey());
                        result = acc.plus(((CopyableContextElement) element).mergeForChild(newElement));
                    }
                }
                return result;
            }
        }
        Object folded = left.fold(EmptyContext.INSTANCE, new MergeFold());
        // Leftover copyable elements from the right side are copied for the child whatever
        // forNewCoroutine says.
        if (((Boolean) rightHasCopyable).booleanValue()) {
            remaining.element = ((CoroutineContext) remaining.element).fold(EmptyContext.INSTANCE, CoroutineContextUtils$CopyForChild.INSTANCE);
        }
        return ((CoroutineContext) folded).plus((CoroutineContext) remaining.element);
    }

    /**
     * Returns null unless the continuation is a stack frame and the context holds
     * UndispatchedMarker. Only caller frames are checked for UndispatchedCoroutine, never the
     * starting frame, and the pair of context and old value is stored on the first one found.
     */
    public static final UndispatchedCoroutine<?> storeUndispatchedState(Continuation<?> continuation, CoroutineContext context, Object oldValue) {
        boolean isFrame = continuation instanceof StackFrame;
        UndispatchedCoroutine completion = null;
        if (!isFrame) {
            return null;
        }
        if (context.get(UndispatchedMarker.INSTANCE) == null) {
            return null;
        }
        StackFrame frame = (StackFrame) continuation;
        // Walk up the caller frames until a dispatched coroutine or an undispatched completion is met
        while (!(frame instanceof DispatchedCoroutine)) {
            frame = frame.getCallerFrame();
            if (frame == null) {
                break;
            }
            if (frame instanceof UndispatchedCoroutine) {
                completion = (UndispatchedCoroutine) frame;
                break;
            }
        }
        if (completion != null) {
            Pair2 state = new Pair2<>(context, oldValue);
            completion.threadStateToRecover.set(state);
        }
        return completion;
    }

    /**
     * Merges with forNewCoroutine set to true, then adds ThemeDefaults.DEFAULT unless the result
     * already is it or contains a MessageSource.Key element.
     */
    public static final CoroutineContext newContext(CoroutineScope scope, CoroutineContext context) {
        CoroutineContext merged = mergeContexts(scope.getCoroutineContext(), context, true);
        return (merged == ThemeDefaults.DEFAULT || merged.get(MessageSource.Key.INSTANCE) != null) ? merged : merged.plus(ThemeDefaults.DEFAULT);
    }
}
