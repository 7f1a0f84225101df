package unnamed.buttoncontent;

import androidx.compose.ui.unit.LayoutDirection;

/** ui's LayoutDirection as ButtonContent's decompiled code holds it; the node's setter takes it out. */
public final class LayoutDirectionValue {
    public final LayoutDirection direction;

    public LayoutDirectionValue(LayoutDirection direction) {
        this.direction = direction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutDirectionValue && direction == ((LayoutDirectionValue) other).direction;
    }

    @Override
    public int hashCode() {
        return direction.hashCode();
    }
}
