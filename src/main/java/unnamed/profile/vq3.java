package unnamed.profile;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** foundation's RoundedCornerShapeKt under its obfuscated name: CircleShape. */
public final class vq3 {
    public static final uq3 Code = new uq3(RoundedCornerShapeKt.getCircleShape());

    private vq3() {
    }
}
