package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A card brand as the card-number field tells it: the digits of a number are shown in groups of
 * groupSize, and the number belongs to the brand when the leading digits that pattern takes are one
 * of allowedValues (see CardBrandMatcher).
 */
public abstract class CardBrand {
    public final int groupSize;
    public final String pattern;
    public final List<Integer> allowedValues;

    public CardBrand() {
        this(4, "^\\d{1,2}", Collections.<Integer>emptyList());
    }

    public CardBrand(int groupSize, String pattern, List<Integer> allowedValues) {
        this.groupSize = groupSize;
        this.pattern = pattern;
        this.allowedValues = allowedValues;
    }
}
