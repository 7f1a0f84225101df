package unnamed;

import se.elnefen.carealot.internal.data.service.chat.MedicineSuggestion;

/** A recently picked medicine suggestion in the prescription search list: an action row. */
public final class RecentItem extends ActionEntry {
    public final MedicineSuggestion suggestion;

    public RecentItem(MedicineSuggestion suggestion) {
        super(suggestion.name);
        this.suggestion = suggestion;
    }
}
