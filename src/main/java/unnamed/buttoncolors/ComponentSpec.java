package unnamed.buttoncolors;

import androidx.compose.foundation.interaction.InteractionSource;

/** An InteractionSource under the name ContentLambda's decompiled code gives it. */
public interface ComponentSpec extends InteractionSource {
}
