/*
 * Inflates a layout id into the held parent ViewGroup through PaymentViewUtilsKt.inflateView.
 * invoke takes the id as a Number, and getChildAt takes it as an int.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class ChildViewGetter extends Lambda implements Function1 {
    public final ViewGroup parent;

    public ChildViewGetter(ViewGroup recyclerView) {
        super(1);
        this.parent = recyclerView;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number, or the cast throws ClassCastException.
        return PaymentViewUtilsKt.inflateView(this.parent, ((Number) obj).intValue());
    }

    /**
     * Inflates the layout into the parent, unattached (ChatAdapter.onCreateViewHolder).
     */
    public final View getChildAt(int layoutId) {
        return PaymentViewUtilsKt.inflateView(this.parent, layoutId);
    }
}
