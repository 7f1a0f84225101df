/*
 * Declares the Mastercard card brand as one shared instance, matched on the prefixes 51 through
 * 55.
 */
package unnamed;

import java.util.Arrays;

/** Mastercard: numbers starting with 51 to 55. */
public final class MastercardBrand extends CardBrand {
    public static final MastercardBrand INSTANCE = new MastercardBrand();

    private MastercardBrand() {
        super(4, "^\\d{1,2}", Arrays.asList(51, 52, 53, 54, 55));
    }
}
