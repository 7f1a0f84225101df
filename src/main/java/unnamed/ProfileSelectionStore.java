/*
 * Keeps the selected profile id in a mutable flow seeded from stored preferences, and derives the
 * selectedProfile flow from it.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlow;

public final class ProfileSelectionStore {
    public final UserPrefs prefs;
    public final kotlinx.coroutines.flow.MutableStateFlow selectedProfileIdFlow;
    public final StateFlow selectedProfile;

    /** The preferences the selection is stored in. */
    public final UserPrefs getPrefsStore() {
        return this.prefs;
    }

    public ProfileSelectionStore(final UserPrefs prefs) {
        this.prefs = prefs;
        // The seed is the saved "selected_profile_id" string, or null when none is saved.
        this.selectedProfileIdFlow = y00.V(prefs.getPrefs().getString("selected_profile_id", (String)null));
        this.selectedProfile = b7.r(this.selectedProfileIdFlow);
    }
}
