package unnamed;

/** A common dialog was shown, with its title and text. */
public final class DialogShownEvent extends AnalyticsEvent {
    public final String title;
    public final String text;

    public DialogShownEvent(String title, String text) {
        super("dialog_shown");
        this.title = title;
        this.text = text;
    }
}
