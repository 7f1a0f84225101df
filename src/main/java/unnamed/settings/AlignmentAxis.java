package unnamed.settings;

import androidx.compose.ui.Alignment;

/** ui's Alignment.Vertical under the name the profile buttons' decompiled code gives its type. */
public final class AlignmentAxis {
    private AlignmentAxis() {
    }

    public interface Vertical extends Alignment.Vertical {
    }
}
