/*
 * RecyclerView adapter that shows one image per QueueImageItem. Each row is inflated from the
 * waiting_person layout, and each image is sized from its item and pinned to the bottom of the
 * row. The items list is a public, reassignable field that is read on every count and every bind.
 */
package unnamed;
import android.view.ViewGroup;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.vibe.app.android.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WaitingPersonAdapter extends RecyclerView.Adapter {
    public List<QueueImageItem> items;

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ViewWrapper binding;

        public ViewHolder(View view) {
            super(view);
            // The holder fails at once with a NullPointerException naming the missing resource
            // when the inflated row lacks the waitingPersonImage child.
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.waitingPersonImage);
            if (imageView == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.waitingPersonImage)));
            }
            // The row's root must be a FrameLayout, or this cast throws ClassCastException.
            FrameLayout layout = (FrameLayout) view;
            this.binding = new ViewWrapper(imageView);
        }
    }

    public WaitingPersonAdapter(List<QueueImageItem> list) {
        this.items = list;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The single row shown for an empty list has no item to bind
        if (i >= this.items.size()) {
            return;
        }
        QueueImageItem queueImageItem = this.items.get(i);
        Intrinsics.checkNotNullParameter(queueImageItem, "queueImageItem");
        ImageView imageView = (ImageView) viewHolder.binding.view;
        imageView.setImageResource(queueImageItem.resourceId);
        // Fresh params replace any earlier ones on each bind, so a recycled row never keeps a
        // previous item's size. Width and height start as wrap-content and are then overwritten by
        // the item's values, and gravity 80 is Gravity.BOTTOM.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        layoutParams.width = queueImageItem.width;
        layoutParams.height = queueImageItem.height;
        layoutParams.gravity = 80;
        imageView.setLayoutParams(layoutParams);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new ViewHolder(PaymentViewUtilsKt.inflateView(parent, R.layout.waiting_person));
    }

    @Override
    public final int getItemCount() {
        // Never reports fewer than one row: an empty list gives 1, and three items give 3.
        return Math.max(this.items.size(), 1);
    }
}
