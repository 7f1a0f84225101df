/*
 * Wraps the library's Bold and Normal font weights in two shared instances whose weight field
 * TextStyleSpec.copy applies to a text style.
 */
package unnamed.booking;

/** ui's FontWeight.Companion: the weights the booking dialog's decompiled code reads. */
public final class FontWeight {
    public static final FontWeight Bold = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    public static final FontWeight Regular = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());

    public final androidx.compose.ui.text.font.FontWeight weight;

    /**
     * Private, so Bold and Regular are the only instances.
     */
    private FontWeight(androidx.compose.ui.text.font.FontWeight weight) {
        this.weight = weight;
    }
}
