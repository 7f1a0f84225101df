package unnamed.banner;

/** The early-maintenance banner's name for the row's height modifier. */
public final class ProfileHelper {
    private ProfileHelper() {
    }

    /** The row is as tall as its tallest child (height(IntrinsicSize.Min)). */
    public static Modifier2 decorate(Modifier2 modifier) {
        return new Modifier2(BannerUi.minIntrinsicHeight(modifier.modifier));
    }
}
