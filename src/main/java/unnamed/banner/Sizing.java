package unnamed.banner;

/** foundation's size modifiers under the name the early-maintenance banner's decompiled code uses. */
public final class Sizing {
    private Sizing() {
    }

    public static Modifier2 fillMaxWidth(Modifier2 modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** A size of [size] dp each way. */
    public static Modifier2 size(Modifier2 modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static Modifier2 wrapContent(Modifier2 modifier) {
        return new Modifier2(BannerUi.wrapContentSize(modifier.modifier));
    }
}
