package unnamed.booking;

/** The source-information marker that the booking dialog's buttons column reads and leaves unused. */
public final class LayoutDefaults {
    public static final Spec DEFAULT = new Spec();

    private LayoutDefaults() {
    }

    public static final class Spec {
        private Spec() {
        }
    }
}
