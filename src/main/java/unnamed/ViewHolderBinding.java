package unnamed;

/**
 * Marks the small hand-made view bindings that hold the views of a widget.
 */
public interface ViewHolderBinding {
}
