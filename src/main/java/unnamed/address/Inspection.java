package unnamed.address;

/** The inspector information of a modifier (none: the address form's modifiers carry no inspector data). */
public final class Inspection {
    public static final Info NONE = new Info();

    private Inspection() {
    }

    public static final class Info {
        private Info() {
        }
    }
}
