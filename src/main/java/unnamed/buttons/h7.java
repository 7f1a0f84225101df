package unnamed.buttons;

/** The design-system button's locals: the colour of its content (Code_4) and its background (V_3). */
public final class h7 {
    public static final wh3 Code_4 = new wh3(ButtonComposables.getLocalButtonContentColor());
    public static final wh3 V_3 = new wh3(ButtonComposables.getLocalButtonBackgroundColor());

    private h7() {
    }
}
