package unnamed;

import se.elnefen.carealot.internal.data.service.chat.MedicineSuggestion;

/** A medicine suggestion in the prescription search list, named by the suggestion: a content row. */
public final class SuggestionItem extends ContentEntry {
    public final MedicineSuggestion suggestion;

    public SuggestionItem(MedicineSuggestion suggestion) {
        super(suggestion.name);
        this.suggestion = suggestion;
    }
}
