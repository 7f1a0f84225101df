/*
 * One-argument lambda that turns a call with a DatedItem into an item click on the handler,
 * reporting the view holder's item view and position. The item is only null-checked, so what gets
 * reported depends entirely on the view holder.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewHolderClickAction extends Lambda implements Function1 {
    public final MessageActionListener handler;
    public final DatedItemViewHolder viewHolder;

    public ViewHolderClickAction(MessageActionListener messageActionListener, DatedItemViewHolder datedItemViewHolder) {
        super(1);
        this.handler = messageActionListener;
        this.viewHolder = datedItemViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((DatedItem) obj, "it");
        RecyclerView.ViewHolder holder = this.viewHolder;
        int position = holder.I();
        View view = holder.itemView;
        Intrinsics2.checkNotNullExpressionValue(view, "itemView");
        this.handler.onItemClick(view, position);
        // Returns Unit because the lambda has no result of its own.
        return Unit.INSTANCE;
    }
}
