/*
 * SeekBar that applies shared tint setup and hands thumb handling and tick-mark drawing to a
 * SeekBarHelper. The view keeps the helper's thumb in step with its own drawable state, snaps it
 * to its end state on jumps, and paints tick marks over the standard bar.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import com.appsflyer.R;

public final class TintSeekBar extends SeekBar {
    public final SeekBarHelper helper;

    public TintSeekBar(final Context context, final AttributeSet set) {
        super(context, set, R.attr.seekBarStyle);
        TintManager.setup(this, this.getContext());
        this.helper = new SeekBarHelper(this);
        // The same seekBarStyle attribute given to the super constructor is used as the default
        // style when the helper reads attributes.
        this.helper.loadFromAttributes(set, R.attr.seekBarStyle);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        final SeekBarHelper helper = this.helper;
        final Drawable thumb = helper.thumb;
        if (thumb != null && thumb.isStateful()) {
            final View seekBar = helper.seekBar;
            // setState returns true only when the thumb's appearance changed, so the thumb is
            // redrawn only in that case.
            if (thumb.setState(seekBar.getDrawableState())) {
                seekBar.invalidateDrawable(thumb);
            }
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        final Drawable thumb = this.helper.thumb;
        if (thumb != null) {
            thumb.jumpToCurrentState();
        }
    }

    @Override
    public final synchronized void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // Tick marks are drawn after the default drawing so they appear on top of it.
        this.helper.drawTickMarks(canvas);
    }
}
