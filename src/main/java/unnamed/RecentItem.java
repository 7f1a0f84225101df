package unnamed;

import se.elnefen.carealot.internal.data.service.chat.MedicineSuggestion;

/** A recently picked medicine suggestion in the prescription search list. */
public final class RecentItem extends NamedItem {
    public final MedicineSuggestion suggestion;

    public RecentItem(MedicineSuggestion suggestion) {
        super(suggestion.name);
        this.suggestion = suggestion;
    }
}
