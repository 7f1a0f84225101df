/*
 * Holds a TextInputState and an fb3 together; the constructor null-checks both before assigning,
 * so a null argument fails before any field is set.
 */
package unnamed;

public final class TextInputServices {
    public final fb3 platformTextInputService;
    public final TextInputState textInputService;

    public TextInputServices(TextInputState textInputService, fb3 platformTextInputService) {
        Intrinsics2.checkNotNullParameter(textInputService, "textInputService");
        Intrinsics2.checkNotNullParameter(platformTextInputService, "platformTextInputService");
        this.textInputService = textInputService;
        this.platformTextInputService = platformTextInputService;
    }
}
