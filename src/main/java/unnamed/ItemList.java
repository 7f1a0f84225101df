/*
 * Holds one FloatSpring for each entry of a ValueVector, all sharing the given damping ratio and
 * stiffness, each taking the entry's value, and returns them by position through get.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList implements ItemProvider {
    public final ArrayList items;

    public ItemList(float dampingRatio, float stiffness, ValueVector values) {
        IntSpan indices = BitFlags.until(0, values.size());
        ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(indices, 10));
        IntSpanIterator it = indices.iterator();
        while (it.hasMore) {
            arrayList.add(new FloatSpring(dampingRatio, stiffness, values.get(it.nextInt())));
        }
        this.items = arrayList;
    }

    @Override
    public final FloatAnimation get(int i) {
        return (FloatSpring) this.items.get(i);
    }
}
