/*
 * Suggestion key model that only holds a hover-enter interaction.
 */
package unnamed;

public final class WrappedKey implements SuggestionKeyModel {

    public final HoverInteractionEnter enter;

    public
    WrappedKey(final HoverInteractionEnter enter) {
        this.enter = enter;
    }
}
