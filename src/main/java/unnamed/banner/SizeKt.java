package unnamed.banner;

/** foundation's size modifiers under the name the maintenance banners' decompiled code uses. */
public final class SizeKt {
    private SizeKt() {
    }

    public static Modifier2 fillMaxWidth(Modifier2 modifier, float fraction) {
        return new Modifier2(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier.modifier, fraction));
    }

    /** A size of [size] dp each way. */
    public static Modifier2 size(Modifier2 modifier, float size) {
        return new Modifier2(BannerUi.size(modifier.modifier, size));
    }
}
