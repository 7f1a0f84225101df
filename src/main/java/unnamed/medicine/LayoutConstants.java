package unnamed.medicine;

/** foundation's Arrangement.Start and Arrangement.Top, as the result card's row and column read them. */
public final class LayoutConstants {
    private LayoutConstants() {
    }

    public static final class Dimens {
        public static final androidx.compose.foundation.layout.Arrangement.Horizontal spacing = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
        public static final androidx.compose.foundation.layout.Arrangement.Vertical alignment = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

        private Dimens() {
        }
    }
}
