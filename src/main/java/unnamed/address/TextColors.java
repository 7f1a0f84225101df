package unnamed.address;

/** The colour the address form's surface takes (packed as a long). */
public final class TextColors {
    public final long primary;

    public TextColors(long primary) {
        this.primary = primary;
    }
}
