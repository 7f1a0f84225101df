/*
 * Draws a host view from a separate view group while the host stays hidden in its own parent. On
 * attach, the group tags the host with itself, hides the host through transition visibility and
 * listens for pre-draw on the host's tree. On detach, it undoes each of these steps. onDraw
 * applies the stored matrix and draws the host as its child. A parent and view pair recorded by
 * attach is handled by the pre-draw listener on the next frame, which ends that view's transition
 * on the parent and then clears the pair.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.vibe.app.android.R;

import java.util.WeakHashMap;

@SuppressLint("ViewConstructor")
public final class GhostView extends ViewGroup implements ViewSlot {

    public static final int INITIAL_VALUE;
    public int cachedVisibility;
    public View ghostView;
    public Matrix transform;
    public ViewGroup originalParent;
    /**
     * Runs before each frame while this view is attached. The recorded pair is handled once and
     * then set to null, so later frames only call suppressLayout.
     */
    public final ViewTreeObserver.OnPreDrawListener preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public final boolean onPreDraw() {
            WeakHashMap<View, PropertyAnimatorHandle> weakHashMap = ViewSupport.ANIMATORS;
            ViewSupport.IMPL.suppressLayout(GhostView.this);
            if (GhostView.this.originalParent != null && GhostView.this.ghostView != null) {
                GhostView.this.originalParent.endViewTransition(GhostView.this.ghostView);
                ViewSupport.IMPL.suppressLayout(GhostView.this.originalParent);
                GhostView.this.originalParent = null;
                GhostView.this.ghostView = null;
            }
            return true;
        }
    };
    public final View host;

    static {
        INITIAL_VALUE = 0;
    }

    /**
     * setWillNotDraw(false) is required so that onDraw runs, because a ViewGroup skips its own
     * drawing by default.
     */
    public GhostView(View view) {
        super(view.getContext());
        this.host = view;
        this.setWillNotDraw(false);
        this.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    /**
     * Keeps viewGroup's top-left corner and takes mView's size. For example, left 10, top 20 and a
     * 100x50 view give bounds 10,20 to 110,70.
     */
    public static void updateBounds(View mView, ViewGroup viewGroup) {
        ViewHelper.layout(viewGroup, viewGroup.getLeft(), viewGroup.getTop(), viewGroup.getLeft() + mView.getWidth(), viewGroup.getTop() + mView.getHeight());
    }

    @Override
    public void attach(ViewGroup viewGroup, View view) {
        this.originalParent = viewGroup;
        this.ghostView = view;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The tag lets setVisibility confirm that this ghost is still the one registered for the
        // host.
        this.host.setTag(R.id.ghost_view, this);
        this.host.getViewTreeObserver().addOnPreDrawListener(this.preDrawListener);
        // The parent is invalidated so that the host's hidden state is redrawn there.
        ViewHelper.setTransitionVisibility(this.host, View.INVISIBLE);
        if (this.host.getParent() != null) {
            ((View) this.host.getParent()).invalidate();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Detaching reverses attach: the listener is removed, the host is shown again and the tag
        // is cleared.
        this.host.getViewTreeObserver().removeOnPreDrawListener(this.preDrawListener);
        ViewHelper.setTransitionVisibility(this.host, View.VISIBLE);
        this.host.setTag(R.id.ghost_view, null);
        if (this.host.getParent() != null) {
            ((View) this.host.getParent()).invalidate();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        CanvasZHelper.setZOrder(canvas, true);
        canvas.setMatrix(this.transform);
        // The host is made VISIBLE only around invalidate, because invalidate is ignored on a view
        // that is not visible. It is hidden again before drawing so it stays hidden in its parent.
        ViewHelper.setTransitionVisibility(this.host, View.VISIBLE);
        this.host.invalidate();
        ViewHelper.setTransitionVisibility(this.host, View.INVISIBLE);
        drawChild(canvas, this.host, this.getDrawingTime());
        CanvasZHelper.setZOrder(canvas, false);
    }

    @Override
    public void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override
    public void setVisibility(int i) {
        super.setVisibility(i);
        // Ghost and host visibility are inverse: showing the ghost hides the host and the reverse,
        // but only while this ghost is the registered one.
        if ((GhostView) this.host.getTag(R.id.ghost_view) == this) {
            ViewHelper.setTransitionVisibility(this.host, i == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
        }
    }
}
