package unnamed.chatv2postpone;

import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.PathEffect;

/** graphics' AndroidPathEffect (a platform path effect as a Compose PathEffect) under its obfuscated name. */
public final class ib {
    public final PathEffect effect;

    public ib(android.graphics.PathEffect nativePathEffect) {
        this.effect = new AndroidPathEffect(nativePathEffect);
    }
}
