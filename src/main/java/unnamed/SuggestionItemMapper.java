/*
 * Turns medicine suggestions into list rows, one per suggestion, in input order; an empty input
 * gives an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import se.elnefen.carealot.internal.data.service.chat.MedicineSuggestion;

/** List<MedicineSuggestion>.toSuggestionItems(): one SuggestionItem per suggestion, in order. */
public final class SuggestionItemMapper {
    private SuggestionItemMapper() {
    }

    public static ArrayList<SuggestionItem> toSuggestionItems(List<MedicineSuggestion> suggestions) {
        // Sized to the input up front, so adding the items never grows the backing array.
        ArrayList<SuggestionItem> items = new ArrayList<>(suggestions.size());
        for (MedicineSuggestion suggestion : suggestions) {
            items.add(new SuggestionItem(suggestion));
        }
        return items;
    }
}
