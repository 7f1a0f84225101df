/*
 * View holder that builds a typed child view from a factory function and runs an update block on
 * it. Setting factory invokes it at once with the holder's context, stores the result as typedView
 * and passes it to setView$ui_release. Setting updateBlock wraps a call of the block on typedView
 * in a function given to setUpdate. The constructor turns off child clipping and installs
 * uc.Code_4 as the first update block.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class j15<T extends View> extends rc {

    public T typedView;
    public Function1<? super Context, ? extends T> factory;
    public Function1<? super T, Unit> updateBlock;

    public final Function1<Context, T> getFactory() {
        // The cast only relabels generic types; nothing is checked at run time.
        return (Function1<Context, T>) (Function1<?, ?>) factory;
    }

    public n getSubCompositionView() {
        return null;
    }

    public final T getTypedView$ui_release() {
        return typedView;
    }

    public final Function1<T, Unit> getUpdateBlock() {
        return (Function1<T, Unit>) (Function1<?, ?>) updateBlock;
    }

    public View getViewRoot() {
        return this;
    }

    public final void setFactory(Function1<? super Context, ? extends T> value) {
        this.factory = value;
        // A null factory is stored but builds nothing, so typedView and the earlier view stay in
        // place.
        if (value != null) {
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            View view = (View) value.invoke(context);
            // The unchecked cast to T is erased, so a factory result of the wrong type only fails
            // later, where typedView is used as T.
            this.typedView = (T) view;
            setView$ui_release(view);
        }
    }

    public final void setTypedView$ui_release(T value) {
        this.typedView = value;
    }


    public final void setUpdateBlock(Function1<? super T, Unit> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.updateBlock = value;

        final class UpdateAction extends Lambda implements Function0 {

            UpdateAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                j15<T> holder = j15.this;
                T view = holder.getTypedView$ui_release();
                // The block is skipped while no view exists yet. The current block is looked up on
                // each run, so a later setUpdateBlock changes what an earlier action does.
                if (view != null) {
                    holder.getUpdateBlock().invoke(view);
                }
                return Unit.INSTANCE;
            }
        }

        setUpdate(new UpdateAction());
    }

    public j15(Context context, tg0 parent, dx2 dispatcher) {
        super(context, parent, dispatcher);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        setClipChildren(false);
        this.updateBlock = uc.Code_4;
    }
}
