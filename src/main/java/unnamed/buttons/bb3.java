package unnamed.buttons;

import androidx.compose.foundation.Indication;

/** androidx.compose.foundation.Indication under the name ButtonsKt uses. */
public final class bb3 {
    public final Indication indication;

    public bb3(Indication indication) {
        this.indication = indication;
    }
}
