/*
 * No-argument callback that positions content relative to the root of the captured view. Each call
 * reads the current anchor from the shared reference and passes the root view, the anchor and the
 * offset to positionAboveAnchor. The result is written into positionState through an
 * IntStateSetter.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class RootViewUpdater extends Lambda implements Function0 {
    public final View view;
    public final ValueRef<Value> anchorRef;
    public final int offset;
    public final MutableValueHolder<Integer> positionState;

    public RootViewUpdater(View view, ValueRef<Value> valueRef, int i, MutableValueHolder<Integer> mutableValueHolder) {
        super(0);
        this.view = view;
        this.anchorRef = valueRef;
        this.offset = i;
        this.positionState = mutableValueHolder;
    }

    @Override
    public final Object invoke() {
        View rootView = this.view.getRootView();
        Intrinsics.checkNotNullExpressionValue(rootView, "view.rootView");
        // The anchor is read when the callback runs, not when it is constructed, so later updates
        // to the reference are used.
        Value value = this.anchorRef.element;
        int i = this.offset;
        MutableValueHolder<Integer> mutableValueHolder = this.positionState;
        ExpandableMenuKt.positionAboveAnchor(rootView, value, i, new IntStateSetter(mutableValueHolder));
        return Unit.INSTANCE;
    }
}
