package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Whether a card number belongs to a brand: the leading digits its pattern takes, parsed as an int,
 * are one of the brand's allowed values (the same test as CommonUtils.containsIntValue).
 */
public final class CardBrandMatcher {
    private CardBrandMatcher() {
    }

    public static boolean matches(String cardNumber, CardBrand brand) {
        Matcher matcher = Pattern.compile(brand.pattern).matcher(cardNumber);
        if (!matcher.find()) {
            return false;
        }
        int parsed = Integer.parseInt(matcher.group());
        for (Integer value : brand.allowedValues) {
            if (value.intValue() == parsed) {
                return true;
            }
        }
        return false;
    }
}
