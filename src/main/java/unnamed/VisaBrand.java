/*
 * One shared instance passes Visa's rule to the CardBrand base class.
 */
package unnamed;

import java.util.Arrays;

/** Visa: numbers starting with 4. */
public final class VisaBrand extends CardBrand {
    public static final VisaBrand INSTANCE = new VisaBrand();

    private VisaBrand() {
        super(4, "^\\d", Arrays.asList(4));
    }
}
