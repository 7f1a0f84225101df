/*
 * Adds seek bar styling on top of the progress bar helper. loadFromAttributes reads the
 * seekBarStyle styleable, sets the seek bar's thumb from index 0, and keeps the drawable at index
 * 1 in the field thumb, with an optional tint list and tint mode. updateTint applies the tint only
 * when a tint attribute was present, and drawTickMarks draws that drawable once per step along the
 * track. drawTickMarks draws nothing until loadFromAttributes has stored a drawable.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.appsflyer.R;

public final class SeekBarHelper extends ProgressBarDrawableHelper {
    public final SeekBar seekBar;
    public Drawable thumb;
    /**
     * The tint fields and their has-flags record which tint attributes were found, so updateTint
     * can tell an absent attribute from a null value.
     */
    public ColorStateList thumbTintList = null;
    public PorterDuff.Mode thumbTintMode = null;
    public boolean hasThumbTint = false;
    public boolean hasThumbTintMode = false;

    public SeekBarHelper(SeekBar seekBar) {
        super(seekBar);
        this.seekBar = seekBar;
    }

    @Override
    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        // The defStyleAttr argument is not used; this call and the styled-attribute read both use
        // R.attr.seekBarStyle.
        super.loadFromAttributes(attrs, R.attr.seekBarStyle);
        SeekBar seekBar = this.seekBar;
        Context context = seekBar.getContext();
        int[] styleable = StyleableAttrs.SEEKBAR;
        TypedArrayWrapper obtainStyledAttributes = TypedArrayWrapper.obtain(context, attrs, styleable, R.attr.seekBarStyle);
        // Records the resolved attribute values on the view for attribute inspection.
        ViewCompat.saveAttributeDataForStyleable(seekBar, seekBar.getContext(), styleable, attrs, obtainStyledAttributes.array, R.attr.seekBarStyle);
        // The seek bar's thumb is replaced only when index 0 resolves to a drawable.
        Drawable drawableIfKnown = obtainStyledAttributes.getCachedDrawable(0);
        if (drawableIfKnown != null) {
            seekBar.setThumb(drawableIfKnown);
        }
        Drawable drawable = obtainStyledAttributes.getDrawable(1);
        // The previous drawable's callback is cleared so it no longer invalidates the seek bar.
        Drawable previous = this.thumb;
        if (previous != null) {
            previous.setCallback(null);
        }
        this.thumb = drawable;
        if (drawable != null) {
            // The new drawable gets the seek bar as its callback and takes on its layout direction
            // and current drawable state.
            drawable.setCallback(seekBar);
            DrawableUtils.IMPL.setLayoutDirection(drawable, ((ViewCompat.Api17Impl) null).getLayoutDirection(seekBar));
            if (drawable.isStateful()) {
                drawable.setState(seekBar.getDrawableState());
            }
            updateTint();
        }
        seekBar.invalidate();
        if (obtainStyledAttributes.hasValue(3)) {
            // The tint mode is parsed from the int value, defaulting to -1, with the current mode
            // as the fallback.
            this.thumbTintMode = TintModes.parse(obtainStyledAttributes.getInt(3, -1), this.thumbTintMode);
            this.hasThumbTintMode = true;
        }
        if (obtainStyledAttributes.hasValue(2)) {
            this.thumbTintList = obtainStyledAttributes.getColorStateList(2);
            this.hasThumbTint = true;
        }
        // Recycled after the values have been copied into fields, then the tint is applied using
        // them.
        obtainStyledAttributes.recycle();
        updateTint();
    }

    public final void updateTint() {
        Drawable drawable = this.thumb;
        // Nothing happens without a drawable, or when neither tint attribute was present.
        if (drawable == null || (!this.hasThumbTint && !this.hasThumbTintMode)) {
            return;
        }
        // The drawable is mutated so that tinting does not affect other drawables sharing its
        // constant state.
        Drawable mutate = drawable.mutate();
        this.thumb = mutate;
        if (this.hasThumbTint) {
            DrawableUtils.TINT_IMPL.setTintList(mutate, this.thumbTintList);
        }
        if (this.hasThumbTintMode) {
            DrawableUtils.TINT_IMPL.setTintMode(this.thumb, this.thumbTintMode);
        }
        if (this.thumb.isStateful()) {
            this.thumb.setState(this.seekBar.getDrawableState());
        }
    }

    /**
     * Draws the drawable max+1 times, centered on each step. For example, with a content width of
     * 300 and max 3, the spacing is 100, so marks fall at 0, 100, 200 and 300 from the left
     * padding, vertically centered.
     */
    public final void drawTickMarks(Canvas canvas) {
        if (this.thumb != null) {
            SeekBar seekBar = this.seekBar;
            int max = seekBar.getMax();
            // A max of 0 or 1 draws no marks.
            if (max > 1) {
                int intrinsicWidth = this.thumb.getIntrinsicWidth();
                int intrinsicHeight = this.thumb.getIntrinsicHeight();
                int halfHeight = 1;
                // A negative intrinsic size means the drawable has none, so a half-size of 1 is
                // used instead.
                int halfWidth = intrinsicWidth >= 0 ? intrinsicWidth / 2 : 1;
                if (intrinsicHeight >= 0) {
                    halfHeight = intrinsicHeight / 2;
                }
                this.thumb.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
                float width = (seekBar.getWidth() - seekBar.getPaddingLeft()) - seekBar.getPaddingRight();
                float count = max;
                float tickSpacing = width / count;
                // Saving and then restoring to this count undoes the translations made in the
                // loop.
                int save = canvas.save();
                canvas.translate(seekBar.getPaddingLeft(), seekBar.getHeight() / 2);
                for (int i = 0; i <= max; i++) {
                    this.thumb.draw(canvas);
                    canvas.translate(tickSpacing, 0.0f);
                }
                canvas.restoreToCount(save);
            }
        }
    }
}
