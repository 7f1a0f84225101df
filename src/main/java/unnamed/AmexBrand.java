package unnamed;

import java.util.Arrays;

/** American Express: numbers starting with 34 or 37. */
public final class AmexBrand extends CardBrand {
    public static final AmexBrand INSTANCE = new AmexBrand();

    private AmexBrand() {
        super(4, "^\\d{1,2}", Arrays.asList(34, 37));
    }
}
