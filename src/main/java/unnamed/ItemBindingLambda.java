/*
 * A one-argument callback that checks its DatedItem argument only for null. It then passes the
 * view holder's item view and its current binding-adapter position to the listener's onItemAction.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemBindingLambda extends Lambda implements Function1 {

    public final MessageActionListener binder;
    public final MessageViewHolder viewHolder;

  
    public ItemBindingLambda(MessageActionListener messageActionListener, MessageViewHolder messageViewHolder) {
        super(1);
        this.binder = messageActionListener;
        this.viewHolder = messageViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((DatedItem) obj, "it");
        RecyclerView.ViewHolder holder = this.viewHolder;
        // The position is read each time the callback runs, so it follows the holder's current
        // place in the adapter. RecyclerView returns NO_POSITION (-1) while the holder is not
        // bound to a position.
        int position = holder.getBindingAdapterPosition();
        View view = holder.itemView;
        Intrinsics2.checkNotNullExpressionValue(view, "itemView");
        this.binder.onItemAction(view, position);
        return Unit.INSTANCE;
    }
}
