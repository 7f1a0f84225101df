package unnamed;

/** The kinds of badge the app shows, as BadgeMapper reads them. */
public final class BadgeType {

    private BadgeType() {
    }

    /** A badge's texts and its type (1: no network connection). */
    public static final class Info {
        public final StringResource title;
        public final StringResource body;
        public final int type;

        public Info(StringResource title, StringResource body, int type) {
            this.title = title;
            this.body = body;
            this.type = type;
        }
    }
}
