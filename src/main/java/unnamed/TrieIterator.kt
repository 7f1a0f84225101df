/*
 * Walks a list stored as a trie of 32-slot arrays, keeping in path the chain of arrays from the
 * root down to the leaf that holds the current index. Each level uses 5 bits of the index.
 * fillPath rebuilds only the levels below a crossed boundary, so most steps touch just the current
 * leaf. When atEnd is set (index equals size), path points at the leaf of the last element
 * instead.
 */
package unnamed

import java.util.NoSuchElementException

internal class TrieIterator<E>(
    root: Array<Any?>,
    index: Int,
    size: Int,
    private val depth: Int,
) : AbstractListIterator<E>(index, size) {

    private var path: Array<Any?> = arrayOfNulls(depth)
    private var atEnd: Boolean = index == size

    init {
        path[0] = root
        // At the end position the path is built for index - 1, so that previous can read the last
        // element directly.
        fillPath(index - if (atEnd) 1 else 0, 1)
    }

    private val currentElement: E
        @Suppress("UNCHECKED_CAST")
        get() = (path[depth - 1] as Array<Any?>)[index and 0x1f] as E

    private fun fillPath(index: Int, startShift: Int) {
        // Level i takes the bits at shift (depth - i) * 5; the leaf slot is the low 5 bits, read
        // by currentElement.
        var shift = (depth - startShift) * 5
        for (i in startShift until depth) {
            @Suppress("UNCHECKED_CAST")
            path[i] = (path[i - 1] as Array<Any?>)[(index shr shift) and 0x1f]
            shift -= 5
        }
    }

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        val res = currentElement
        index++
        if (index == size) {
            atEnd = true
            return res
        }

        var shift = 0
        // Counts the 5-bit groups that wrapped to zero. With depth 2, index 32 gives shift 5, so
        // only level 1 is refilled.
        while (((index shr shift) and 0x1f) == 0) shift += 5

        if (shift > 0) {
            // The start level is depth - shift / 5, so k wrapped groups refill the bottom k
            // levels.
            fillPath(index, depth - 1 - shift / 5 + 1)
        }
        return res
    }

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()
        index--
        val res = if (atEnd) {
            atEnd = false
            currentElement
        } else {
            var shift = 0
            // Going backward, groups of all ones mark a crossing; 32 to 31 gives shift 5 and
            // refills the leaf level.
            while (((index shr shift) and 0x1f) == 0x1f) shift += 5

            if (shift > 0) {
                fillPath(index, depth - 1 - shift / 5 + 1)
            }

            currentElement
        }
        return res
    }
}
