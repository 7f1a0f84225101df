package unnamed;

import android.widget.ImageView;

/**
 * View binding of layout selected_image_view: the views that its callers keep, in the order they pass them.
 */
public final class ImageViewBinding {

    public final ImageView deleteImage;

    public final ImageView uploadImage;

    public ImageViewBinding(ImageView deleteImage, ImageView uploadImage) {
        this.deleteImage = deleteImage;
        this.uploadImage = uploadImage;
    }
}
