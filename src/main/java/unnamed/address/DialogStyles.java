package unnamed.address;

/** The dialog measures the address form reads (from the app theme's dimensions). */
public final class DialogStyles {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(AddressCompose::dialogStyle);

    private DialogStyles() {
    }
}
