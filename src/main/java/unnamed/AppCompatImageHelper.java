/*
 * Wraps one ImageView so its drawable can be set from a resource id or from XML attributes. Each
 * drawable goes through DrawableHelper.fixDrawable, and the stored tint is applied to it.
 * setImageResource and loadFromAttributes both load through FontResolver.loadDrawable.
 * setImageResource then calls applyImageTint, which reads imageTintList and tints the current
 * drawable using the view's drawable state. imageTintList starts null, and while it is null
 * applyImageTint only fixes the drawable.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public final class AppCompatImageHelper {
    public int imageLevel = 0;
    public TintState imageTintList;
    public final ImageView imageView;

    public AppCompatImageHelper(ImageView imageView) {
        this.imageView = imageView;
    }

    /**
     * Does nothing when the view has no drawable. The tint uses getDrawableState, so the colour
     * follows the view's current state, for example pressed or focused.
     */
    public final void applyImageTint() {
        ImageView imageView = this.imageView;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            DrawableHelper.fixDrawable(drawable);
        }
        if (drawable != null) {
            TintState tintState = this.imageTintList;
            if (tintState != null) {
                DrawableCacheHolder.applyTint(drawable, tintState, imageView.getDrawableState());
            }
        }
    }

    public final void setImageResource(int i) {
        ImageView imageView = this.imageView;
        // Zero stands for no resource, so the drawable is cleared; applyImageTint then finds null
        // and does nothing.
        if (i != 0) {
            Drawable loadDrawable = FontResolver.loadDrawable(imageView.getContext(), i);
            if (loadDrawable != null) {
                DrawableHelper.fixDrawable(loadDrawable);
            }
            imageView.setImageDrawable(loadDrawable);
        } else {
            imageView.setImageDrawable(null);
        }
        applyImageTint();
    }

    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        ImageView imageView = this.imageView;
        Context context = imageView.getContext();
        int[] attrs = StyleableAttributes.IMAGE_VIEW_ATTRS;
        // The typed array has to be recycled once reading is done; the finally block below does
        // this even if a read throws.
        TypedArrayWrapper typedArray = TypedArrayWrapper.obtain(context, attributeSet, attrs, i);
        ViewAttributes.saveAttributeData(imageView, imageView.getContext(), attrs, attributeSet, typedArray.array, i);
        try {
            Drawable drawable = imageView.getDrawable();
            // A drawable already on the view takes priority. The resource at attribute index 1 is
            // read only when the view has none, and -1 marks that attribute as missing.
            if (drawable == null) {
                int resourceId = typedArray.getResourceId(1, -1);
                if (resourceId != -1) {
                    drawable = FontResolver.loadDrawable(imageView.getContext(), resourceId);
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable);
                    }
                }
            }
            // Runs for either source, an existing drawable or a newly loaded one, but only after
            // it has been found.
            if (drawable != null) {
                DrawableHelper.fixDrawable(drawable);
            }
            // Tint list and tint mode are each applied only when their attribute is present, so an
            // unset attribute leaves the view's current tint as it is.
            if (typedArray.hasValue(2)) {
                ImageViewTint.setTintList(imageView, typedArray.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                ImageViewTint.setTintMode(imageView, DrawableHelper.parseTintMode(typedArray.getInt(3, -1), null));
            }
        } finally {
            typedArray.recycle();
        }
    }
}
