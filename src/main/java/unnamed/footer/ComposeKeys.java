package unnamed.footer;

/** The Modifier companion, loaded by AnimatedVisibilityContent2's inlined code, under the name it reads. */
public final class ComposeKeys {
    /** Modifier.Companion. */
    public static final ComposeKey DEFAULT_KEY = new ComposeKey(androidx.compose.ui.Modifier.Companion);

    private ComposeKeys() {
    }
}
