package unnamed.buttoncolors;

import androidx.compose.foundation.layout.Arrangement;

/** An Arrangement.Horizontal as ProgressIndicatorRow's decompiled code holds it. */
public final class HorizontalArrangement {
    public final Arrangement.Horizontal value;

    public HorizontalArrangement(Arrangement.Horizontal value) {
        this.value = value;
    }
}
