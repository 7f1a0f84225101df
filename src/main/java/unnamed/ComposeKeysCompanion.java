package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Companion under the name its decompiled callers hold it by. */
public final class ComposeKeysCompanion {
    public static final ComposeKeysCompanion INSTANCE = new ComposeKeysCompanion();

    private ComposeKeysCompanion() {
    }

    /** Composer.Empty: the value of a slot never written. */
    public Object getEmpty() {
        return Composer.Companion.getEmpty();
    }
}
