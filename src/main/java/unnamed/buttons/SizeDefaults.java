package unnamed.buttons;

import androidx.compose.foundation.layout.PaddingValues;
import unnamed.FixedPadding;

/** The sizes of an extra-small button (TextSizeMode.ExtraSmall): 32 high, padded 12 at the sides and 4 above and below. */
public final class SizeDefaults implements ButtonSizes {
    public static final SizeDefaults INSTANCE = new SizeDefaults();
    public static final PaddingValues contentPadding = new FixedPadding(12.0f, 4.0f, 12.0f, 4.0f);
    public static final float minSize = 32.0f;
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
