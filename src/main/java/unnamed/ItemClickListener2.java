/*
 * Click listener for a chat message holder. Its position field only selects the behavior: 0
 * reports an item click and any other value reports an item action.
 */
package unnamed;

import android.view.View;

public final class ItemClickListener2 implements View.OnClickListener {
    public final int position;
    public final ChatMessageViewHolder holder;

    public ItemClickListener2(ChatMessageViewHolder holder, int position) {
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (position) {
            case 0:
                Intrinsics2.checkNotNullParameter(holder, "this$0");
                // The position passed on is read from the holder at click time. It is the item's
                // current adapter position, not the value of the field.
                int bindingAdapterPosition = holder.getBindingAdapterPosition();
                View itemView = holder.itemView;
                Intrinsics2.checkNotNullExpressionValue(itemView, "itemView");
                holder.listener.onItemClick(itemView, bindingAdapterPosition);
                break;

            default:
                Intrinsics2.checkNotNullParameter(holder, "this$0");
                holder.listener.onItemAction(holder.itemView, holder.getBindingAdapterPosition());
                break;
        }
    }
}
