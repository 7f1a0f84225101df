/*
 * Installs a ProgressBar's indeterminate and progress drawables from XML attributes after turning
 * the bitmaps in them into repeat-tiled rounded shapes. loadFromAttributes reads both attributes,
 * rebuilds an animation frame by frame, and hands each drawable to tileify, which recurses through
 * wrappers and layer lists. Bitmap layers that show progress are also wrapped in a horizontal
 * ClipDrawable, so the bar's level controls how much of them is visible.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

public class ProgressBarDrawableHelper {
    /**
     * Index 0 is the indeterminate drawable and index 1 the progress drawable; the getDrawable
     * calls below rely on this order.
     */
    public static final int[] INDETERMINATE_AND_PROGRESS_ATTRS = new int[]{
            android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable
    };
    public final ProgressBar progressBar;
    /**
     * Holds the first bitmap tileify meets; later bitmaps never replace it.
     */
    public Bitmap tileBitmap;

    public ProgressBarDrawableHelper(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        ProgressBar proProgressBar = this.progressBar;
        TypedArrayWrapper attributes = TypedArrayWrapper.obtain(proProgressBar.getContext(), attrs, INDETERMINATE_AND_PROGRESS_ATTRS, defStyleAttr);
        Drawable tdDrawable = attributes.getDrawable(0);
        if (tdDrawable != null) {
            // Animations are copied frame by frame because each frame must be tileified on its
            // own; one-shot mode and frame durations are kept.
            if (tdDrawable instanceof AnimationDrawable) {
                AnimationDrawable newAnDrawable = (AnimationDrawable) tdDrawable;
                int nc = newAnDrawable.getNumberOfFrames();
                AnimationDrawable frameAnDrawable = new AnimationDrawable();
                frameAnDrawable.setOneShot(newAnDrawable.isOneShot());
                for (int i2 = 0; i2 < nc; i2++) {
                    Drawable frameDrawable = tileify(newAnDrawable.getFrame(i2), true);
                    // Level 10000 is the top of the drawable level range, so a clipped frame shows
                    // its full width.
                    frameDrawable.setLevel(10000);
                    frameAnDrawable.addFrame(frameDrawable, newAnDrawable.getDuration(i2));
                }
                frameAnDrawable.setLevel(10000);
                tdDrawable = frameAnDrawable;
            }
            proProgressBar.setIndeterminateDrawable(tdDrawable);
        }
        Drawable progressDrawable = attributes.getDrawable(1);
        if (progressDrawable != null) {
            // The progress drawable starts with clip false; only layers with a progress or
            // secondaryProgress id switch clipping on.
            proProgressBar.setProgressDrawable(tileify(progressDrawable, false));
        }
        // Recycled once both reads are done; the attributes must not be used after this.
        attributes.recycle();
    }

    public final Drawable tileify(Drawable drawable, boolean clip) {
        // Wrappers are changed in place, and the same object is returned at the end.
        if (drawable instanceof DrawableWrapper) {
            DrawableWrapper wrapper = (DrawableWrapper) drawable;
            Drawable wrapDrawable = wrapper.getWrapped();
            if (wrapDrawable != null) {
                wrapper.setWrapped(tileify(wrapDrawable, clip));
            }
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable iDrawable = (LayerDrawable) drawable;
            int n = iDrawable.getNumberOfLayers();
            Drawable[] outDrawables = new Drawable[n];
            // Only progress and secondaryProgress layers are clipped, so a background layer stays
            // whole at any level.
            for (int i = 0; i < n; i++) {
                int id = iDrawable.getId(i);
                outDrawables[i] = tileify(iDrawable.getDrawable(i),
                        (id == android.R.id.progress || id == android.R.id.secondaryProgress));
            }
            LayerDrawable outDrawable = new LayerDrawable(outDrawables);
            // A new LayerDrawable does not carry each layer's id, gravity, size and insets, so
            // they are copied from the source one layer at a time.
            for (int i = 0; i < n; i++) {
                outDrawable.setId(i, iDrawable.getId(i));
                outDrawable.setLayerGravity(i, iDrawable.getLayerGravity(i));
                outDrawable.setLayerWidth(i, iDrawable.getLayerWidth(i));
                outDrawable.setLayerHeight(i, iDrawable.getLayerHeight(i));
                outDrawable.setLayerInsetLeft(i, iDrawable.getLayerInsetLeft(i));
                outDrawable.setLayerInsetRight(i, iDrawable.getLayerInsetRight(i));
                outDrawable.setLayerInsetTop(i, iDrawable.getLayerInsetTop(i));
                outDrawable.setLayerInsetBottom(i, iDrawable.getLayerInsetBottom(i));
                outDrawable.setLayerInsetStart(i, iDrawable.getLayerInsetStart(i));
                outDrawable.setLayerInsetEnd(i, iDrawable.getLayerInsetEnd(i));
            }
            return outDrawable;
        } else if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bit = (BitmapDrawable) drawable;
            Bitmap bit2d = bit.getBitmap();
            if (tileBitmap == null) {
                tileBitmap = bit2d;
            }
            // The eight values give x and y radii of 5 for each of the four corners.
            float[] radius = new float[]{5, 5, 5, 5, 5, 5, 5, 5};
            ShapeDrawable shape = new ShapeDrawable(new RoundRectShape(radius, null, null));
            // The bitmap repeats horizontally and is clamped vertically, so it tiles along the
            // bar's length.
            BitmapShader bitShader = new BitmapShader(bit2d,
                    Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            shape.getPaint().setShader(bitShader);
            // Copies the source's colour filter so tinting survives the conversion.
            shape.getPaint().setColorFilter(bit.getPaint().getColorFilter());
            // Gravity.LEFT with horizontal clipping reveals the shape from the left edge as the
            // level rises.
            return clip ? new ClipDrawable(shape, Gravity.LEFT, ClipDrawable.HORIZONTAL) : shape;
        }
        // Other drawable types pass through unchanged.
        return drawable;
    }
}
