/*
 * Growable, ordered list of string entries that can be iterated as an item sequence.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class StringEntryList implements ItemSequence<StringEntry> {

    public final ArrayList entries;

    public StringEntryList() {
        ArrayList arrayList = new ArrayList();
        this.entries = arrayList;
    }

    /**
     * Appends at the end, so iteration follows insertion order and duplicates are kept.
     */
    public final void addEntry(Object obj, String str) {
        this.entries.add(new StringEntry(obj, str));
    }

    @Override
    public final Iterator<StringEntry> iterator() {
        return this.entries.iterator();
    }
}
