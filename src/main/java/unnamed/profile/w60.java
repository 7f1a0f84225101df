package unnamed.profile;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;

import unnamed.rt2;

/** R8-merged helpers under their obfuscated name, as TitleComposables calls them: Modifier.clip (t). */
public final class w60 {
    private w60() {
    }

    /** Modifier.clip(shape). */
    public static rt2 t(Modifier modifier, RoundedCornerShape shape) {
        return rt2.of(ProfileUi.clip(modifier, shape));
    }
}
