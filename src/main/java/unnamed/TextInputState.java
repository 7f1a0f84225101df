/*
 * Pairs the platform text input service with an atomic slot for the current text input session,
 * which starts empty.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class TextInputState {
    public final PlatformTextInputService platformTextInputService;
    public final AtomicReference<TextInputSession> session;

    public TextInputState(PlatformTextInputService platformTextInputService) {
        Intrinsics2.checkNotNullParameter(platformTextInputService, "platformTextInputService");
        this.platformTextInputService = platformTextInputService;
        // An AtomicReference lets the session be swapped or cleared atomically, even across
        // threads.
        this.session = new AtomicReference<>(null);
    }
}
