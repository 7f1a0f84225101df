/*
 * An immutable set that remembers insertion order by storing, for each element, a value holding
 * links to its previous and next elements. These links and values live in a persistent hash map,
 * with firstKey and lastKey marking the ends and UNDEFINED marking a missing neighbour. Iteration
 * starts at firstKey and follows the links. putItem appends after lastKey, and remove joins the
 * removed element's neighbours. Both return a new set built from updated maps instead of changing
 * this one.
 */
package unnamed

class PersistentOrderedSet<E>(
    val firstKey: Any?,
    val lastKey: Any?,
    val map: PersistentHashMap<E, PersistentHashMapValue>
) : AbstractSetBase<E>(), ExtendedCollection<E> {

    companion object {
        /**
         * The empty set has no elements, so both ends are UNDEFINED.
         */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val EMPTY = PersistentOrderedSet<Nothing>(
            UNDEFINED,
            UNDEFINED,
            PersistentHashMap.EMPTY as PersistentHashMap<Nothing, PersistentHashMapValue>
        )
    }

    override val size: Int get() = map.size

    override fun contains(element: E): Boolean = element in map

    override fun iterator(): Iterator<E> = PersistentOrderedSetIterator(firstKey, map)

    @Suppress("UNCHECKED_CAST")
    override fun remove(element: E): PersistentOrderedSet<E> {
        val current = map
        // Removing an absent element returns this same instance.
        val links = current[element] ?: return this
        val hash = element?.hashCode() ?: 0
        val root = current.root
        // Removal goes straight to the trie root using the element's hash, with null hashed as 0.
        // An unchanged root means nothing was removed, and a null root means the map is now empty.
        val newRoot = root.remove(hash, 0, element)
        val after = if (newRoot !== root) {
            if (newRoot == null)
                PersistentHashMap.EMPTY as PersistentHashMap<E, PersistentHashMapValue>
            else
                PersistentHashMap(newRoot, size = current.size - 1)
        } else {
            current
        }

        // Join the neighbours of the removed element so the insertion order stays linked.
        val end = UNDEFINED
        val previous = links.prev
        val next = links.next
        val withPrevious: PersistentHashMap<E, PersistentHashMapValue>
        if (previous !== end) {
            val previousLinks = after[previous as E]!!
            withPrevious = after.put(previous as E, PersistentHashMapValue(previousLinks.prev, next))
        } else {
            withPrevious = after
        }

        val withNext: PersistentHashMap<E, PersistentHashMapValue> = if (next !== end) {
            val nextLinks = withPrevious[next as E]!!
            withPrevious.put(next as E, PersistentHashMapValue(previous, nextLinks.next))
        } else {
            withPrevious
        }
        // For example, removing a from a, b, c makes b the first element and keeps c last.
        // Removing c instead keeps a first and makes b last.
        val newFirst = if (previous === end) next else firstKey
        val newLast = if (next !== end) lastKey else previous
        return PersistentOrderedSet(newFirst, newLast, withNext)
    }

    @Suppress("UNCHECKED_CAST")
    override fun putItem(key: Key): PersistentOrderedSet<E> {
        val hashMap = map
        // Adding an element that is already present returns this, so it keeps its original
        // position.
        if (hashMap.containsKey(key as E)) {
            return this
        }

        // A new element is linked after the current last one.
        val result = if (isEmpty()) {
            // The first element is both the first and the last key.
            PersistentOrderedSet<E>(key, key, hashMap.put(
                key = key as E,
                value = PersistentHashMapValue()
            ))
        } else {
            val lastKey = lastKey
            // With a, b present, adding c sets b's links to a and c, and c's to b and UNDEFINED.
            // The last key then becomes c.
            val lastLinks = hashMap[lastKey as E]!!
            PersistentOrderedSet<E>(firstKey, key, hashMap
                .put(lastKey as E, PersistentHashMapValue(lastLinks.prev, key))
                .put(key as E, PersistentHashMapValue(lastKey, UNDEFINED)))
        }
        return result
    }
}
