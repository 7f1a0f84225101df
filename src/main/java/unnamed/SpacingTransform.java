package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Turns one chunk of card digits into its string, for the space-joined groups of the number field.
 */
public final class SpacingTransform implements Function1<CharSequence, String> {
    public static final SpacingTransform INSTANCE = new SpacingTransform();

    private SpacingTransform() {
    }

    @Override
    public String invoke(CharSequence chunk) {
        return chunk.toString();
    }
}
