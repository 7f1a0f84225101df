package unnamed.profile;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** foundation's RoundedCornerShapeKt under its obfuscated name: CircleShape. */
public final class vq3 {
    public static final RoundedCornerShape Code = RoundedCornerShapeKt.getCircleShape();

    private vq3() {
    }
}
