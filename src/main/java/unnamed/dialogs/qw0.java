package unnamed.dialogs;

import androidx.compose.ui.window.DialogProperties;

/**
 * androidx.compose.ui.window.DialogProperties under its obfuscated name, built through the mask
 * constructor DialogProperties(dismissOnBackPress, dismissOnClickOutside, securePolicy, defaults)
 * whose arguments R8 folded in: the callers pass only the mask, and every argument whose bit is
 * clear is the folded constant (false for the two booleans). qw0(7) is DialogProperties(). The
 * secure policy (Inherit), the platform default width and the system window insets keep their
 * defaults.
 */
public final class qw0 {
    public final DialogProperties properties;

    public qw0(int defaults) {
        this.properties = new DialogProperties((defaults & 1) != 0, (defaults & 2) != 0, true);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qw0 && properties.equals(((qw0) other).properties);
    }

    @Override
    public int hashCode() {
        return properties.hashCode();
    }

    @Override
    public String toString() {
        return properties.toString();
    }
}
