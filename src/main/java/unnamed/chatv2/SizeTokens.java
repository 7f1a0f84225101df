package unnamed.chatv2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the chat v2 theme's colours ({@link AppColors}), as ChatInputBarKt reads it. */
public final class SizeTokens {
    public static final ProvidableCompositionLocal<AppColors> Tokens = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("The chat v2 colours are not provided");
    });

    private SizeTokens() {
    }
}
