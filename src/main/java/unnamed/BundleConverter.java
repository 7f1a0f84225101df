/*
 * Saves a registry's entries into an Android Bundle for a saved-state store, putting each key's
 * list under the same key as a parcelable array list.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class BundleConverter implements SavedStateStore.Provider {
    public final Registry registry;

    public BundleConverter(DefaultRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final Bundle toBundle() {
        Map<String, List<Object>> map = registry.getAllEntries();
        Bundle bundle = new Bundle();
        for (Map.Entry<String, List<Object>> entry : map.entrySet()) {
            String key = entry.getKey();
            List value = entry.getValue();
            // Bundle accepts only ArrayList here, so a list that already is one is stored as it is
            // and any other list is first copied into a new ArrayList.
            bundle.putParcelableArrayList(key, value instanceof ArrayList ? (ArrayList) value : new ArrayList<>((Collection) value));
        }
        return bundle;
    }
}
