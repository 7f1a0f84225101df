/*
 * Relays a row click to a callback, passing the row's current adapter position and its item view.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * On click, passes the holder's adapter position and the stored item view to the callback.
 */
public final class ItemClickListener implements View.OnClickListener {

    public final CategoryViewHolder owner;
    public final kotlin.jvm.functions.Function2<Integer, View, kotlin.Unit> onItemClick;
    public final View itemView;


    /**
     * owner and itemView come from the holder that installs this listener. All three must be
     * non-null, or onClick throws.
     */
    public ItemClickListener(kotlin.jvm.functions.Function2<Integer, View, kotlin.Unit> onItemClick, CategoryViewHolder categoryViewHolder, View view) {
        this.onItemClick = onItemClick;
        this.owner = categoryViewHolder;
        this.itemView = view;
    }

    @Override
    public final void onClick(View view) {
        kotlin.jvm.functions.Function2<Integer, View, kotlin.Unit> callback = this.onItemClick;
        Intrinsics.checkNotNullParameter(callback, "$onItemClick");
        RecyclerView.ViewHolder viewHolder = this.owner;
        Intrinsics.checkNotNullParameter(viewHolder, "this$0");
        View view2 = this.itemView;
        Intrinsics.checkNotNullParameter(view2, "$itemView");
        // The position is read at click time, not when the listener is built, so it follows moves.
        // RecyclerView reports NO_POSITION (-1) once the holder is no longer bound to an adapter
        // item.
        callback.invoke(viewHolder.getBindingAdapterPosition(), view2);
    }
}
