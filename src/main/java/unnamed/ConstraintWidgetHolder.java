/*
 * Collects barrier settings (orientation, a start offset, an end offset and a percent) and copies
 * them onto a ConstraintBarrier in apply. getHost creates the barrier lazily if none is set.
 * setHost replaces it, or clears it when the host is not a barrier. A value of -1 marks an offset
 * as unset.
 */
package unnamed;

public final class ConstraintWidgetHolder implements Renderer, RendererBridge {
    public Object tag;
    public int orientation;
    public ConstraintBarrier widget;
    public int startOffset = -1;
    public int endOffset = -1;
    public float percent = 0.0F;

    @Override
    public final void setHost(ConstraintWidget host) {
        // A non-barrier host clears the widget, so the next getHost call creates a fresh, empty
        // barrier.
        if (host instanceof ConstraintBarrier) {
            this.widget = (ConstraintBarrier) host;
        } else {
            this.widget = null;
        }
    }

    @Override
    public final Renderer getRenderer() {
        return null;
    }

    @Override
    public final ConstraintWidget getHost() {
        if (widget == null) {
            widget = new ConstraintBarrier();
        }
        return this.widget;
    }

    /**
     * widget must be set through getHost or setHost first, or this throws a NullPointerException.
     * startOffset wins over endOffset, and endOffset wins over percent. For example, startOffset
     * 20 with endOffset 10 sets the barrier to start 20, end -1 and percent -1.
     */
    @Override
    public final void apply() {
        widget.setOrientation(orientation);
        if (startOffset != -1) {
            ConstraintBarrier barrier = widget;
            int offset = startOffset;
            // An offset below -1, such as -5, passes the outer check but leaves the barrier
            // unchanged.
            if (offset > -1) {
                barrier.percent = -1.0f;
                barrier.startOffset = offset;
                barrier.endOffset = -1;
            }
        } else if (endOffset != -1) {
            ConstraintBarrier barrier = widget;
            int offset = endOffset;
            if (offset > -1) {
                barrier.percent = -1.0f;
                barrier.startOffset = -1;
                barrier.endOffset = offset;
            }
        } else {
            ConstraintBarrier barrier = widget;
            float f = percent;
            // percent defaults to 0, so when nothing else has been set, the barrier gets percent 0
            // with both offsets at -1.
            if (f > -1.0f) {
                barrier.percent = f;
                barrier.startOffset = -1;
                barrier.endOffset = -1;
            }
        }
    }

    @Override
    public final Object getKey() {
        return this.tag;
    }
}
