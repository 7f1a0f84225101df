/*
 * Singleton card defaults. The padding values are 16, 8, 16 and 8, and both the minimum and
 * maximum size are 40, so the size is fixed.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class DefaultCardDefaults implements CardDefaultsSpec {
    public static final DefaultCardDefaults INSTANCE = new DefaultCardDefaults();
    public static final PaddingValues contentPadding = new FixedPadding(16.0f, 8.0f, 16.0f, 8.0f);
    public static final float minSize = 40.0f;
    /**
     * Tied to minSize, so changing minSize moves both limits together.
     */
    public static final float maxSize = minSize;

    @Override
    public final PaddingValues getContentPadding() {
        return contentPadding;
    }

    @Override
    public final float getMaxSize() {
        return maxSize;
    }

    @Override
    public final float getMinSize() {
        return minSize;
    }
}
