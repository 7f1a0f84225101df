/*
 * Helper widget that measures a child through a measure callback borrowed from its parent
 * container. It passes the size modes and sizes in one reused Spec and then copies the measured
 * width, height and baseline back onto the child. The callback is cached in cacheHead after the
 * first lookup. layoutChildren does nothing here unless a subclass overrides it.
 */
package unnamed;

public class ConstraintHelperLayout extends HelperWidgetBase {
    public MeasureSupport.Callback cacheHead = null;
    public int cachedHeight = 0;
    public int cachedWidth = 0;
    public int pendingHeight = 0;
    public int pendingWidth = 0;
    public int wrapHeight = 0;
    public int wrapWidth = 0;
    public int horizontalDelta = 0;
    public boolean dirty = false;
    public final MeasureSupport.Spec measurer = new MeasureSupport.Spec();
    public int verticalDelta = 0;

    /**
     * Does nothing here unless a subclass overrides it.
     */
    public void layoutChildren(int i, int i2, int i3, int i4) {
    }

    @Override
    public final void markChildrenDirty() {
        // Flags each non-null widget among the first widgetCount slots so that it will be measured
        // again; null slots are skipped.
        for (int i = 0; i < this.widgetCount; i++) {
            Widget widget = this.widgets[i];
            if (widget != null) {
                widget.measureDirty = true;
            }
        }
    }

    public final void applyMeasure(Widget widget, Widget.SizeMode mode, int i, Widget.SizeMode mode2, int i2) {
        MeasureSupport.Callback callback;
        // Take the measure callback from the parent container until one is cached.
        while (true) {
            callback = this.cacheHead;
            if (callback != null) {
                break;
            }
            Widget parentWidget = this.parent;
            if (parentWidget == null) {
                break;
            }
            // Copies the parent container's callback into cacheHead, and the loop then re-reads
            // it. Once it is cached, later calls skip the parent entirely. The cast requires the
            // parent to be a WidgetContainer.
            this.cacheHead = ((WidgetContainer) parentWidget).measureCallback;
        }
        // A single Spec instance is reused across calls, so its contents are only valid until the
        // next applyMeasure.
        MeasureSupport.Spec spec = this.measurer;
        spec.horizontalMode = mode;
        spec.verticalMode = mode2;
        spec.horizontalSize = i;
        spec.verticalSize = i2;
        callback.measure(widget, spec);
        widget.setWidth(spec.measuredWidth);
        widget.setHeight(spec.measuredHeight);
        widget.hasBaseline = spec.measuredHasBaseline;
        // Stores the baseline and sets hasBaseline from it, replacing the measuredHasBaseline
        // value assigned just above. For example, a baseline of 0 leaves hasBaseline false, and 12
        // makes it true.
        widget.hasBaseline = (widget.baseline = spec.measuredBaseline) > 0;
    }
}
