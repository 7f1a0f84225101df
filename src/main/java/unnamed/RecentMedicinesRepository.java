/*
 * Reads the stored list of recent medicine suggestions from SharedPreferences and decodes it as
 * JSON into MedicineSuggestion objects. The preferences are opened lazily through
 * SharedPrefsProvider on first use. apiService and gson hold the same s72.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import kotlin.Lazy;

import se.elnefen.carealot.internal.data.service.chat.MedicineSuggestion;

public final class RecentMedicinesRepository {
    public final s72 apiService;
    public final Lazy prefs;
    /** The same Json, under the name MedicineSearchViewModel writes the recent list with. */
    public final s72 gson;

    public RecentMedicinesRepository(Context context, s72 json) {
        this.apiService = json;
        this.gson = json;
        // The SharedPreferences are not opened at construction, only on the first prefs.getValue()
        // in getRecentMedicines.
        this.prefs = i42.U(3, new SharedPrefsProvider(context));
    }

    public final List<MedicineSuggestion> getRecentMedicines() {
        // Returns null when the "recent_medicines" key has never been written.
        String string = ((SharedPreferences) this.prefs.getValue()).getString("recent_medicines", null);
        boolean z = true;
        // Decoding happens only for a non-null string for which rb4.L1 returns false. Otherwise
        // q51.V is returned.
        if (string == null || rb4.L1(string)) {
            z = false;
        }
        if (z) {
            s72 json = this.apiService;
            int i = va2.I;
            return (List) json.I(y00.J(json.V, pl3.V(((va2.Code) null).Code(pl3.Z(MedicineSuggestion.class)))), string);
        }
        return q51.V;
    }
}
