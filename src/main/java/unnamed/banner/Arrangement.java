package unnamed.banner;

/** foundation's Arrangement under the name the maintenance banners' decompiled code uses. */
public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal Start =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal START = Start;

    private Arrangement() {
    }

    /** A vertical arrangement: [space] dp between the children. */
    public static Spaced spacedBy(float space) {
        return new Spaced(BannerUi.spacedBy(space));
    }

    /** A vertical arrangement as ColumnKt takes it. */
    public static class Vertical {
        public final androidx.compose.foundation.layout.Arrangement.Vertical value;

        public Vertical(androidx.compose.foundation.layout.Arrangement.Vertical value) {
            this.value = value;
        }
    }

    /** A vertical arrangement with a fixed space between the children. */
    public static final class Spaced extends Vertical {
        public Spaced(androidx.compose.foundation.layout.Arrangement.Vertical value) {
            super(value);
        }
    }
}
