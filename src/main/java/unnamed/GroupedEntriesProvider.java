/*
 * Groups the entries of the s83 list into a HashMap of LinkedHashSets. The key is an r72 built
 * from an entry's int and object keys when the object key is present, and otherwise the boxed int.
 * Each set keeps first-seen order and drops entries that are equal.
 */
package unnamed;

import androidx.compose.material.MaterialTheme;

import java.util.HashMap;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GroupedEntriesProvider extends Lambda implements Function0 {
    public final s83 entries;

    public GroupedEntriesProvider(s83 entries) {
        super(0);
        this.entries = entries;
    }

    @Override
    public final Object invoke() {
        MaterialTheme companion = MaterialTheme.INSTANCE;
        HashMap groups = new HashMap();
        s83 holder = this.entries;
        int count = holder.Code.size();
        for (int i = 0; i < count; i++) {
            ib2 entry = holder.Code.get(i);
            Object key2 = entry.V;
            int index = entry.Code;
            Object groupKey;
            // entries with an object key are grouped by the joined key, the rest by their int key
            if (key2 != null) {
                groupKey = new r72(index, key2);
            } else {
                groupKey = Integer.valueOf(index);
            }
            // A key's set is created the first time that key appears. An empty list gives an empty
            // map.
            LinkedHashSet groupSet = (LinkedHashSet) groups.get(groupKey);
            if (groupSet == null) {
                groupSet = new LinkedHashSet();
                groups.put(groupKey, groupSet);
            }
            groupSet.add(entry);
        }
        // Every invoke builds a new map, so no state is shared between calls.
        return groups;
    }
}
