package unnamed.address;

import androidx.compose.foundation.text.KeyboardActionScope;

/** The KeyboardActionScope a keyboard action of the address form runs in. */
public final class Receiver {
    public final KeyboardActionScope scope;

    public Receiver(KeyboardActionScope scope) {
        this.scope = scope;
    }
}
