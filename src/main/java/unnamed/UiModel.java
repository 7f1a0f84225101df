package unnamed;

/** An entry of the prescription search's list that an action row (ActionItemKt) hands to its click action. */
public abstract class UiModel extends NamedItem {
    protected UiModel(String name) {
        super(name);
    }
}
