package unnamed;

/** An entry of the prescription search's list that is drawn as a content row (ContentItemKt), a divider under it. */
public abstract class ContentEntry extends NamedItem {
    protected ContentEntry(String name) {
        super(name);
    }
}
