package unnamed.buttons;

import androidx.compose.foundation.layout.PaddingValues;
import unnamed.FixedPadding;

/** The sizes of a normal button (TextSizeMode.Normal): 48 high, padded 16 at the sides and 12 above and below. */
public final class DefaultButtonSizes implements ButtonSizes {
    public static final DefaultButtonSizes INSTANCE = new DefaultButtonSizes();
    public static final PaddingValues contentPadding = new FixedPadding(16.0f, 12.0f, 16.0f, 12.0f);
    public static final float minSize = 48.0f;
    public static final float maxSize = minSize;

    @Override
    public PaddingValues getContentPadding() {
        return contentPadding;
    }

    @Override
    public float getMaxSize() {
        return maxSize;
    }

    @Override
    public float getMinSize() {
        return minSize;
    }
}
