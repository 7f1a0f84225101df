/*
 * The constructor takes the branch id last, but onClick uses that id to decide which holder class
 * the stored holder is cast to. The adapter position is read at click time, not when the listener
 * is built.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One listener class serves two holders. Id 0 is for BookingViewHolder and any other id is for
 * TileViewHolder. Both pass the holder's adapter position and the stored item view to the callback.
 */
public final class ItemClickListener3 implements View.OnClickListener {
    public final int $r8$classId;
    public final Function2 f$0;
    public final RecyclerView.ViewHolder f$1;
    public final View f$2;

    @Override
    public final void onClick(View view) {
        RecyclerView.ViewHolder viewHolder = this.f$1;
        Function2 function2 = this.f$0;
        View view2 = this.f$2;
        // The holder passed in must match the id. For example, id 0 with any holder other than a
        // BookingViewHolder throws ClassCastException on the first click.
        switch (this.$r8$classId) {
            case 0:
                BookingViewHolder bookingViewHolder = (BookingViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(function2, "$onItemClick");
                Intrinsics.checkNotNullParameter(bookingViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(view2, "$itemView");
                // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder
                // has no adapter position at click time, and that value reaches the callback
                // unchanged.
                function2.invoke(bookingViewHolder.getBindingAdapterPosition(), view2);
                return;
            default:
                TileViewHolder tileViewHolder = (TileViewHolder) viewHolder;
                int i = TileViewHolder.$stable;
                Intrinsics.checkNotNullParameter(function2, "$onItemClick");
                Intrinsics.checkNotNullParameter(tileViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(view2, "$itemView");
                function2.invoke(tileViewHolder.getBindingAdapterPosition(), view2);
                return;
        }
    }

    public ItemClickListener3(Function2 function2, RecyclerView.ViewHolder viewHolder, View view, int i) {
        this.$r8$classId = i;
        this.f$0 = function2;
        this.f$1 = viewHolder;
        this.f$2 = view;
    }
}
