package unnamed;

/** An entry of the prescription search's list that is drawn as an action row (ActionItemKt). */
public abstract class ActionEntry extends UiModel {
    protected ActionEntry(String name) {
        super(name);
    }
}
