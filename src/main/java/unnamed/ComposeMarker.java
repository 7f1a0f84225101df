package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Companion as its decompiled callers hold it (read before a call, then unused). */
public class ComposeMarker {
    ComposeMarker() {
    }

    /** Composer.Empty: the value of a slot never written. */
    public Object getEmpty() {
        return Composer.Companion.getEmpty();
    }
}
