package unnamed.profile;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** foundation's CircleShape under the name the profile image's decompiled code reads. */
public final class ShapeSizeFactory {
    public static final ShapeSize INSTANCE = new ShapeSize(RoundedCornerShapeKt.getCircleShape());

    private ShapeSizeFactory() {
    }
}
