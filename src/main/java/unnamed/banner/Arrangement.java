package unnamed.banner;

/** foundation's Arrangement under the name the maintenance banners' decompiled code uses. */
public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal Start =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    private Arrangement() {
    }

    /** A vertical arrangement: [space] dp between the children. */
    public static Vertical spacedBy(float space) {
        return new Vertical(BannerUi.spacedBy(space));
    }

    /** A vertical arrangement as ColumnKt takes it. */
    public static final class Vertical {
        public final androidx.compose.foundation.layout.Arrangement.Vertical value;

        public Vertical(androidx.compose.foundation.layout.Arrangement.Vertical value) {
            this.value = value;
        }
    }
}
