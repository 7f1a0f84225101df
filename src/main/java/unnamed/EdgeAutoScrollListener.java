/*
 * Turns a touch held near a view's top or bottom edge into repeated list scrolling. onTouch maps
 * each down or move event to per-axis speeds through computeDelta and computeEdgeValue, stores
 * them in the shared ScrollState, and starts a ScrollRunnable, delayed only on the first start of
 * a gesture. The runnable re-posts itself every animation frame and scrolls the ListView by
 * elapsed time times a ramp curve times the vertical speed. Up or cancel calls updateScrollState,
 * which opens a ramp-down window; the runnable stops when that window has passed or
 * canScrollFurther finds no room left.
 */
package unnamed;

import android.content.res.Resources;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

public abstract class EdgeAutoScrollListener implements View.OnTouchListener {
    /**
     * Modes 0 and 1 scale the speed within the edge band, and mode 1 also gives full speed for a
     * finger outside the view while scrolling; mode 2 scales only by distance outside the view
     * (see computeEdgeValue).
     */
    public int edgeMode;
    /**
     * Milliseconds before the first scroll step of a gesture; it starts as the system tap timeout,
     * so a touch released sooner never scrolls.
     */
    public int delayMs;
    public final View target;
    /**
     * Per-axis arrays use index 0 for x and 1 for y; this one holds the edge band size as a
     * fraction of the touched view's size.
     */
    public final float[] edgeRatios;
    /**
     * Used as the upper bound on the edge band size in pixels in computeDelta, whatever the name
     * suggests.
     */
    public final float[] maxScrollSpeeds;
    public final float[] rampRates;
    public final float[] minVelocities;
    public final float[] maxVelocities;
    public final ScrollState state;
    public final AccelerateInterpolator interpolator;
    public ScrollRunnable scrollRunnable;
    /**
     * Set after the first start in a gesture and cleared on down, so only that first start waits
     * delayMs.
     */
    public boolean pendingReset;
    public boolean enabled;
    public boolean isScrolling;
    /**
     * Set when scrolling starts and cleared by the runnable's first run, which initializes the
     * timing; while it is set, an up or cancel stops at once.
     */
    public boolean wasActive;
    /**
     * Set on down; makes the runnable send one ACTION_CANCEL to the target before its first scroll
     * step.
     */
    public boolean sentCancel;
    public static final int TAP_TIMEOUT;

    public static float clamp(float f, float min, float max) {
        if (f > max) {
            f = max;
        } else if (f < min) {
            f = min;
        }

        return f;
    }

    static {
        TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
    }

    public EdgeAutoScrollListener(View target) {
        state = new ScrollState();
        interpolator = new AccelerateInterpolator();
        edgeRatios = new float[]{0.0F, 0.0F};
        maxScrollSpeeds = new float[]{3.4028235E38F, 3.4028235E38F};
        rampRates = new float[]{0.0F, 0.0F};
        minVelocities = new float[]{0.0F, 0.0F};
        maxVelocities = new float[]{3.4028235E38F, 3.4028235E38F};
        this.target = target;
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Speeds are in pixels per millisecond, since the runnable multiplies them by elapsed ms:
        // density times 1575 or 315, rounded, over 1000. At density 2 the max is 3.15 and the min
        // is 0.63.
        maxVelocities[0] = maxVelocities[1] = (float)((int)(metrics.density * 1575.0F + 0.5F)) / 1000.0F;
        minVelocities[0] = minVelocities[1] = (float)((int)(metrics.density * 315.0F + 0.5F)) / 1000.0F;
        edgeMode = 1;
        maxScrollSpeeds[0] = maxScrollSpeeds[1] = 3.4028235E38F;
        edgeRatios[0] = edgeRatios[1] = 0.2F;
        rampRates[0] = rampRates[1] = 0.001F;
        delayMs = TAP_TIMEOUT;
        // Ramp-up length in ms for computeAlpha, and the cap on the ramp-down window that
        // updateScrollState sets.
        state.rampUpDuration = 500;
        state.rampDownDuration = 500;
    }

    /**
     * Only the vertical speed counts, and its sign gives the direction; zero speed gives 0/0,
     * which is NaN, casts to 0 and returns false. The cast requires this instance to be a
     * ListEdgeAutoScrollListener.
     */
    public final boolean canScrollFurther() {
        ScrollState state = this.state;
        float deltaY = state.deltaY;
        int direction = (int) (deltaY / Math.abs(deltaY));
        boolean result = false;
        if (direction != 0) {
            ListView listView = ((ListEdgeAutoScrollListener) this).listView;
            int count = listView.getCount();
            boolean canScroll;
            if (count != 0) {
                int childCount = listView.getChildCount();
                int firstVisiblePosition = listView.getFirstVisiblePosition();
                // Downward needs items past the last visible one or a last child reaching below
                // the list; upward needs items above the first visible one or a first child cut
                // off at the top.
                if (direction > 0) {
                    canScroll = firstVisiblePosition + childCount < count
                            || listView.getChildAt(childCount - 1).getBottom() > listView.getHeight();
                } else {
                    canScroll = direction < 0
                            && (firstVisiblePosition > 0 || listView.getChildAt(0).getTop() < 0);
                }
            } else {
                canScroll = false;
            }
            if (canScroll) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Before the runnable's first run, stopping is immediate. Otherwise the ramp-down window is
     * the time scrolled so far, floored at 0 and capped at rampDownDuration: 200 ms of scrolling
     * with a 500 ms cap gives 200, and 800 ms gives 500. Setting alpha and lastTime switches
     * computeAlpha to its ramp-down branch.
     */
    public final void updateScrollState() {
        if (wasActive) {
            isScrolling = false;
        } else {
            ScrollState state = this.state;
            long now = AnimationUtils.currentAnimationTimeMillis();
            int elapsed = (int) (now - state.startTime);
            int rampDownDuration = state.rampDownDuration;
            int currentDelay = 0;
            if (elapsed > rampDownDuration) {
                currentDelay = rampDownDuration;
            } else if (elapsed >= 0) {
                currentDelay = elapsed;
            }
            state.currentDelay = currentDelay;
            state.alpha = state.computeAlpha(now);
            state.lastTime = now;
        }

    }

    /**
     * Far-edge depth minus near-edge depth gives a signed value, positive toward the bottom or
     * right. It is eased, limited to plus or minus 1, times rampRate*dstSize, and its magnitude is
     * clamped to the velocity range; zero stays zero. Example: view 1000 high, band 200, y 950
     * gives 0.75, eased by AccelerateInterpolator's default t squared to 0.5625, times 0.001*1000,
     * then raised to the 0.63 minimum at density 2.
     */
    public final float computeDelta(int axis, float coordinate, float srcSize, float dstSize) {
        float edgeSize = clamp(this.edgeRatios[axis] * srcSize, 0.0F, this.maxScrollSpeeds[axis]);
        float startValue = computeEdgeValue(coordinate, edgeSize);
        float computeEdgeValue = computeEdgeValue(srcSize - coordinate, edgeSize) - startValue;
        AccelerateInterpolator interpolator = this.interpolator;
        float factor;
        if (computeEdgeValue < 0.0F) {
            factor = clamp(-interpolator.getInterpolation(-computeEdgeValue), -1.0F, 1.0F);
        } else if (!(computeEdgeValue > 0.0F)) {
            factor = 0.0F;
        } else {
            factor = clamp(interpolator.getInterpolation(computeEdgeValue), -1.0F, 1.0F);
        }

        if (factor == 0.0F) {
            return 0.0F;
        } else {
            float rampRate = this.rampRates[axis];
            float minVelocity = this.minVelocities[axis];
            float maxVelocity = this.maxVelocities[axis];
            float delta = rampRate * dstSize;
            if (factor > 0.0F) {
                factor = clamp(factor * delta, minVelocity, maxVelocity);
            } else {
                factor = -clamp(-factor * delta, minVelocity, maxVelocity);
            }

            return factor;
        }
    }

    /**
     * Depth of a coordinate, measured from one edge, within a band of width f2; zero width gives
     * 0. Modes 0 and 1 give 1 at the edge falling to 0 at the band's inner side, so 50 into a 200
     * band gives 0.75. Mode 2 gives 0 inside the view and distance outside over f2, so -100 with
     * 200 gives 0.5.
     */
    public final float computeEdgeValue(float coordinate, float f2) {
        if (f2 == 0.0F) {
            return 0.0F;
        } else {
            switch(edgeMode) {
                case 0:
                case 1:
                    if (coordinate < f2) {
                        if (coordinate >= 0.0F) {
                            return 1.0F - coordinate / f2;
                        }

                        if (isScrolling && edgeMode == 1) {
                            return 1.0F;
                        }
                    }
                    break;
                case 2:
                    if (coordinate < 0.0F) {
                        return coordinate / -f2;
                    }
            }

            return 0.0F;
        }
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // A disabled listener ignores touches; every path returns false, so the event is never
        // consumed here.
        if (!enabled) {
            return false;
        } else {
            switch(event.getActionMasked()) {
                // ACTION_DOWN resets the per-gesture flags and then falls through to the
                // ACTION_MOVE handling.
                case 0:
                    sentCancel = true;
                    pendingReset = false;
                case 2:
                    float deltaX = computeDelta(0, event.getX(), (float)v.getWidth(), (float)target.getWidth());
                    float deltaY = computeDelta(1, event.getY(), (float)v.getHeight(), (float)target.getHeight());
                    ScrollState state = this.state;
                    state.deltaX = deltaX;
                    state.deltaY = deltaY;
                    // Starts only when idle and when the list can move; the first start after down
                    // is posted after delayMs, and later restarts in the same gesture run at once.
                    if (!isScrolling && canScrollFurther()) {
                        if (scrollRunnable == null) {
                            scrollRunnable = new ScrollRunnable();
                        }

                        isScrolling = true;
                        wasActive = true;
                        if (!pendingReset && delayMs > 0) {
                            ViewCompat.IMPL.postOnAnimationDelayed(target, scrollRunnable, delayMs);
                        } else {
                            scrollRunnable.run();
                        }

                        pendingReset = true;
                    }

                    return false;
                // ACTION_UP and ACTION_CANCEL begin the ramp-down or, before the first step, stop
                // scrolling at once.
                case 1:
                case 3:
                    updateScrollState();
                    return false;
                default:
                    return false;
            }
        }
    }

    public static final class ScrollState {
        /**
         * Long.MIN_VALUE for startTime and -1 for lastTime mean not started and not stopping; a
         * lastUpdate of 0 marks the timing as uninitialized for the runnable's check.
         */
        public long startTime = -9223372036854775808L;
        public long lastTime = -1L;
        public long lastUpdate = 0L;
        public int currentDelay;
        public int rampUpDuration;
        public int rampDownDuration;
        public float alpha;
        public float deltaY;
        public float deltaX;

        // Ramps up to 0.5 after the start and then towards 1 after the last stop.
        public final float computeAlpha(long time) {
            long startTime = this.startTime;
            if (time < startTime) {
                return 0.0F;
            }
            long lastTime = this.lastTime;
            if (lastTime >= 0L && time >= lastTime) {
                float alpha = this.alpha;
                // 1 - alpha mirrors the snapshot around 0.5, so the speed curve 4v - 4v² continues
                // without a jump: a snapshot of 0.25 resumes at 0.75, where the curve is also
                // 0.75.
                return EdgeAutoScrollListener.clamp((float) (time - lastTime) / currentDelay, 0.0F, 1.0F) * alpha + (1.0F - alpha);
            }
            // Before any stop: half the elapsed fraction of rampUpDuration, so 250 of 500 ms gives
            // 0.25.
            return EdgeAutoScrollListener.clamp((float) (time - startTime) / rampUpDuration, 0.0F, 1.0F) * 0.5F;
        }
    }

    /**
     * Scroll loop posted on the target; it exits once isScrolling is cleared and otherwise
     * re-posts itself for the next animation frame.
     */
    public final class ScrollRunnable implements Runnable {
        @Override
        public final void run() {
            if (!isScrolling) {
                return;
            }

            ScrollState state = EdgeAutoScrollListener.this.state;
            if (EdgeAutoScrollListener.this.wasActive) {
                EdgeAutoScrollListener.this.wasActive = false;
                long start = AnimationUtils.currentAnimationTimeMillis();
                state.startTime = start;
                state.lastTime = -1L;
                state.lastUpdate = start;
                state.alpha = 0.5F;
            }

            // Stops once the ramp-down window after an up has passed, or when the list cannot
            // scroll further in the current direction.
            if ((state.lastTime > 0L && AnimationUtils.currentAnimationTimeMillis() > state.lastTime + state.currentDelay) || !EdgeAutoScrollListener.this.canScrollFurther()) {
                isScrolling = false;
                return;
            }

            View target = EdgeAutoScrollListener.this.target;
            // One synthetic cancel, so the target ends its own handling of a gesture that is now
            // being used for scrolling.
            if (sentCancel) {
                sentCancel = false;
                long now = SystemClock.uptimeMillis();
                MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0F, 0.0F, 0);
                target.onTouchEvent(cancel);
                cancel.recycle();
            }

            if (state.lastUpdate == 0L) {
                throw new RuntimeException("Cannot compute scroll delta before calling start()");
            }
            long now = AnimationUtils.currentAnimationTimeMillis();
            float value = state.computeAlpha(now);
            long dt = now - state.lastUpdate;
            state.lastUpdate = now;
            // 4v - 4v² is 0 at v = 0 and v = 1 and peaks at 1 when v = 0.5, which ramps the speed
            // in and out. Example: 16 ms at v = 0.25 (factor 0.75) and speed 0.5 scrolls 6 px;
            // fractions are truncated.
            int deltaY = (int) (dt * (value * 4.0F + -4.0F * value * value) * state.deltaY);
            ListScroller.scrollListBy(((ListEdgeAutoScrollListener) EdgeAutoScrollListener.this).listView, deltaY);
            ViewCompat.IMPL.postOnAnimation(target, this);
        }
    }
}
