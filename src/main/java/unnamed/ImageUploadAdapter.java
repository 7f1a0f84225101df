/*
 * Shows a list of image files in a RecyclerView, each row with a thumbnail and a delete button.
 * The adapter keeps one Coil ImageLoader and one DeleteClickListener and hands both to every view
 * holder it creates. The listener is built from the removal callback and the adapter itself.
 * Binding enqueues an asynchronous load of the row's File into the thumbnail, with a placeholder.
 * List updates are diffed by file path through ImageDiffCallback.
 */
package unnamed;
import android.view.ViewGroup;
import coil.ImageLoader;
import coil.request.ImageRequest;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.vibe.app.android.R;

import java.io.File;

public final class ImageUploadAdapter extends ListAdapter {
    public final DeleteClickListener deleteClickListener;
    public final ImageLoader imageLoader;

    public static final class ImageViewHolder extends RecyclerView.ViewHolder {
        public static final int STABILITY;
        public final ImageViewBinding binding;
        public final ImageLoader imageLoader;

        static {
            STABILITY = 0;
        }

        public ImageViewHolder(View view, ImageLoader imageLoader, DeleteClickListener onDeleteImageClick) {
            super(view);
            Intrinsics2.checkNotNullParameter(imageLoader, "imageLoader");
            Intrinsics2.checkNotNullParameter(onDeleteImageClick, "onDeleteImageClick");
            this.imageLoader = imageLoader;
            // id tracks the lookup under way so the exception below names the view that was not
            // found. For example, if delete_img is present but upload_image is not, id holds
            // upload_image when the message is built.
            int id = R.id.delete_img;
            ImageView deleteImage = (ImageView) ViewBindings.findChildViewById(view, R.id.delete_img);
            if (deleteImage != null) {
                id = R.id.upload_image;
                ImageView uploadImage = (ImageView) ViewBindings.findChildViewById(view, R.id.upload_image);
                if (uploadImage != null) {
                    // The inflated root must be a ConstraintLayout, otherwise this cast throws
                    // ClassCastException before the binding is stored.
                    ConstraintLayout root = (ConstraintLayout) view;
                    this.binding = new ImageViewBinding(deleteImage, uploadImage);
                    // The position is read when the click happens, not at bind time, so it
                    // reflects moves since binding. RecyclerView reports NO_POSITION when the
                    // holder's position can't be resolved.
                    deleteImage.setOnClickListener(v -> onDeleteImageClick.invoke(getBindingAdapterPosition(), itemView));
                    return;
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            StringBuilder stringBuilder = new StringBuilder("Missing required view with ID: ");
            stringBuilder.append(resourceName);
            throw new NullPointerException(stringBuilder.toString());
        }
    }

    public ImageUploadAdapter(ImageLoader imageLoader, DeleteCallback removeImageCallback) {
        super(ImageDiffCallback.INSTANCE);
        Intrinsics2.checkNotNullParameter(imageLoader, "imageLoader");
        this.imageLoader = imageLoader;
        // Built once per adapter with a reference back to this adapter, and shared by every holder
        // created in onCreateViewHolder.
        this.deleteClickListener = new DeleteClickListener(removeImageCallback, this);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics2.checkNotNullParameter(parent, "parent");
        // The holder constructor requires this layout to contain delete_img and upload_image.
        View view = PaymentViewUtilsKt.inflateView(parent, R.layout.selected_image_view);
        DeleteClickListener listener = this.deleteClickListener;
        ImageLoader loader = this.imageLoader;
        return new ImageViewHolder(view, loader, listener);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ImageViewHolder holder = (ImageViewHolder) viewHolder;
        // Reads the item at this position from the list last submitted to the ListAdapter. The
        // cast below fails if anything other than a File was submitted.
        Object obj = getItem(i);
        Intrinsics2.checkNotNullExpressionValue(obj, "getItem(position)");
        File image = (File) obj;
        ImageView imageView = holder.binding.uploadImage;
        Intrinsics2.checkNotNullExpressionValue(imageView, "binding.uploadImage");
        Context context = imageView.getContext();
        Intrinsics2.checkNotNullExpressionValue(context, "context");
        // Each bind enqueues a fresh request aimed at the holder's ImageView. The placeholder
        // drawable is shown there until the file has loaded.
        ImageRequest.Builder imageUrl = new ImageRequest.Builder(context);
        imageUrl.data(image);
        imageUrl.target(imageView);
        imageUrl.placeholder(R.drawable.default_placeholder);
        ImageRequest build = imageUrl.build();
        holder.imageLoader.enqueue(build);
    }

    public static final class ImageDiffCallback extends DiffUtil.ItemCallback {
        public static final ImageDiffCallback INSTANCE = new ImageDiffCallback();

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            // java.io.File equality compares abstract pathnames, so two File objects for the same
            // path count as the same item.
            return Intrinsics2.areEqual((File) oldItem, (File) newItem);
        }

        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            File oldFile = (File) oldItem;
            File newFile = (File) newItem;
            // Also a path comparison, so a file rewritten in place at the same path reports
            // unchanged contents and the diff does not rebind its row.
            return Intrinsics2.areEqual(oldFile.getPath(), newFile.getPath());
        }
    }
}
