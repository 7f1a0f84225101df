package unnamed.address;

import java.util.Locale;

import se.elnefen.util.Region;
import unnamed.TextResource;

/** The name the region field shows for a region: its country's name in the device's language. */
public final class TypographyHelper {
    private TypographyHelper() {
    }

    public static TextResource forRegion(Region region) {
        return new TextResource.PlainText(new Locale("", region.code).getDisplayCountry());
    }
}
