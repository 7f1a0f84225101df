/*
 * Loading overlay that inflates a layout with an animated loader image and starts the animation.
 * The overlay begins hidden, and while shown it takes clicks and focus so they do not reach views
 * underneath. shouldShow records whether loading is wanted, and shownAt records when the overlay
 * became visible, with -1 meaning it is not shown. Both runnables receive this view. Attaching
 * posts a pending show; detaching removes the queued show and resets the timing.
 */
package se.elnefen.carealot.internal.presentation.view.widget;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.vibe.app.android.R;

import kotlin.jvm.internal.Intrinsics;

import unnamed.HideRunnable;
import unnamed.RunnableAction;
import unnamed.ShowRunnable;
import unnamed.ThemedResources;

public final class ProgressCoreLayout extends FrameLayout {
    public final HideRunnable hideRunnable;
    public long shownAt;
    public final ShowRunnable showRunnable;
    public boolean shouldShow;

    public ProgressCoreLayout(Context context, AttributeSet attrs) {
        super(context, attrs, DEFAULT_STATE);
        // Both runnables are created first so the attach and detach callbacks can refer to them.
        this.showRunnable = new ShowRunnable(13, this);
        this.hideRunnable = new HideRunnable(this);
        // -1 is the sentinel for "not currently shown"; onDetachedFromWindow resets to it.
        this.shownAt = -1;

        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is true, so the returned view is this layout itself and findViewById
        // searches the inflated children.
        View view = inflater.inflate(R.layout.widget_progress_layout, this, true);
        // Loaded against the context's theme so themed attributes inside the drawable resolve.
        Drawable drawable = ThemedResources.Loader.getDrawable(view.getResources(), R.drawable.ic_animated_loader, context.getTheme());
        ImageView imageView = (ImageView) view.findViewById(R.id.loader);
        imageView.setImageDrawable(drawable);
        // Only animatable drawables are started; a static drawable is simply displayed.
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
        ProgressCoreLayout progressCoreLayout = this;
        // Clickable and focusable so taps and focus land on the overlay instead of whatever lies
        // behind it.
        progressCoreLayout.setClickable(true);
        progressCoreLayout.setFocusable(true);
        // 8 is View.GONE: the overlay starts hidden and takes no layout space until a show runs.
        progressCoreLayout.setVisibility(8);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // If loading was requested while detached, the show is posted with zero delay so it runs
        // on a later pass of the message queue after attachment.
        if (this.shouldShow && getVisibility() != View.VISIBLE) {
            postDelayed(this.showRunnable, 0);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removing the pending show keeps it from running against a detached view.
        removeCallbacks(this.showRunnable);
        removeCallbacks(new RunnableAction(2, this.hideRunnable));
        // Hides only if loading is no longer wanted and the overlay had been shown. shownAt is
        // then reset to -1 in every case.
        if (!this.shouldShow && shownAt != -1) {
            setVisibility(8);
        }
        shownAt = -1L;
    }

    public static final int DEFAULT_STATE = 0;

    public static final int CLASS_INIT = 0;

    /** Whether the overlay is wanted (shouldShow). */
    public final boolean isLoading() {
        return this.shouldShow;
    }

    public final void setLoading(boolean loading) {
        // Only records the flag; showing and hiding happen in the runnables and the attach logic,
        // not here.
        this.shouldShow = loading;
    }

    public final HideRunnable getHideAction() {
        return this.hideRunnable;
    }

    /** When the overlay was shown (shownAt), -1 while it is not. */
    public final long getStartTime() {
        return this.shownAt;
    }

    public final void setStartTime(long startTime) {
        this.shownAt = startTime;
    }
}
