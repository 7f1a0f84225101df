package unnamed.address;

/** The surface colour of the material theme, as the address form reads it. */
public final class TextColorLocals {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(composer -> new TextColors(AddressCompose.surfaceColor(composer)));

    private TextColorLocals() {
    }
}
