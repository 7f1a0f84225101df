/*
 * A fixed list of PathEntry values backed by an array, plus a builder that writes entries into a
 * byte trie. TrieBuilder.writeNode writes a select node when the entries in its range differ at
 * the current depth, and a scan node when they share a run of bytes. Each node begins with a count
 * and the result of any entry ending at that depth, or -1. The count is positive for a select node
 * and the negated prefix length for a scan node. The slots that follow hold a result or a negated
 * child position. Children go into a separate buffer appended after the node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.RandomAccess;

public final class PathTrieList extends AbstractPersistentList<PathEntry> implements RandomAccess {
    public static final class TrieBuilder {
        /**
         * Writes the node for names[start, end) at the given depth; results holds one int per
         * entry at the same index. baseOffset is where writer's content will begin in the final
         * output, counted in units of writer.length / 4.
         */
        public static void writeNode(long baseOffset, TrieWriter writer, int depth, ArrayList names, int start, int end, ArrayList results) {
            // An empty range, or any entry whose depth is below the current depth, fails with
            // IllegalArgumentException.
            if (!(start < end)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            for (int index = start; index < end; index++) {
                if (!(((PathEntry) names.get(index)).depth() >= depth)) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
            }
            PathEntry first = (PathEntry) names.get(start);
            PathEntry last = (PathEntry) names.get(end - 1);
            int prefixIndex;
            // Only the first entry is checked for ending exactly at this depth; if it does, its
            // result becomes the node's prefix index and the entry leaves the range.
            if (depth == first.depth()) {
                prefixIndex = ((Number) results.get(start)).intValue();
                start++;
                first = (PathEntry) names.get(start);
            } else {
                prefixIndex = -1;
            }
            if (first.byteAt(depth) != last.byteAt(depth)) {
                // Entries differ at this depth: write a node that selects between the distinct bytes.
                int choiceCount = 1;
                // Counts runs of equal bytes at this depth; this equals the number of distinct
                // bytes only when equal bytes sit next to each other, as in a sorted range.
                for (int index = start + 1; index < end; index++) {
                    if (((PathEntry) names.get(index - 1)).byteAt(depth) != ((PathEntry) names.get(index)).byteAt(depth)) {
                        choiceCount++;
                    }
                }
                // Children start after 2 header slots, choiceCount bytes and choiceCount slots;
                // for example, 2 choices with an empty writer and baseOffset 0 give childOffset 6.
                long childOffset = choiceCount * 2 + (writer.length / 4L + baseOffset + 2);
                writer.writeByte(choiceCount);
                writer.writeByte(prefixIndex);
                for (int index = start; index < end; index++) {
                    byte value = ((PathEntry) names.get(index)).byteAt(depth);
                    if (index == start || value != ((PathEntry) names.get(index - 1)).byteAt(depth)) {
                        // Bytes are written unsigned, from 0 to 255.
                        writer.writeByte(value & 255);
                    }
                }
                // Child nodes go into their own buffer so each child's position can be computed
                // while this node's slots are still being written; the buffer is appended once
                // every slot is done.
                TrieWriter children = new TrieWriter();
                int rangeEnd;
                // Each pass finds the run [start, rangeEnd) that shares one byte at this depth and
                // writes one slot for it.
                for (; start < end; start = rangeEnd) {
                    byte value = ((PathEntry) names.get(start)).byteAt(depth);
                    int index;
                    int next = index = start + 1;
                    while (true) {
                        if (index >= end) {
                            rangeEnd = end;
                            break;
                        }
                        if (value != ((PathEntry) names.get(index)).byteAt(depth)) {
                            rangeEnd = index;
                            break;
                        }
                        index++;
                    }
                    // A run of one entry that ends right after this byte needs no child node, so
                    // its result goes straight into the slot.
                    if (next == rangeEnd && depth + 1 == ((PathEntry) names.get(start)).depth()) {
                        writer.writeByte(((Number) results.get(start)).intValue());
                    } else {
                        // Otherwise the slot holds the negated position the child will have once
                        // children is appended after this node.
                        writer.writeByte((int) (children.length / 4L + childOffset) * -1);
                        writeNode(childOffset, children, depth + 1, names, start, rangeEnd, results);
                    }
                }
                writer.append(children);
            } else {
                // Entries share a common prefix: write a node that scans the whole prefix.
                int min = Math.min(first.depth(), last.depth());
                int prefixLength = 0;
                for (int index = depth; index < min && first.byteAt(index) == last.byteAt(index); index++) {
                    prefixLength++;
                }
                // Children start after 2 header slots, prefixLength bytes and one slot; the
                // example above gives childOffset 6 from an empty writer at baseOffset 0.
                long childOffset = writer.length / 4L + baseOffset + 2 + prefixLength + 1L;
                // The prefix length is stored negated, which tells a scan node apart from a select
                // node, whose count is positive.
                writer.writeByte(-prefixLength);
                writer.writeByte(prefixIndex);
                int prefixEnd = depth + prefixLength;
                for (; depth < prefixEnd; depth++) {
                    writer.writeByte(first.byteAt(depth) & 255);
                }
                // A single remaining entry must end exactly at prefixEnd, otherwise
                // IllegalStateException is thrown; its result fills the node's last slot.
                if (start + 1 == end) {
                    if (!(prefixEnd == ((PathEntry) names.get(start)).depth())) {
                        throw new IllegalStateException("Check failed.".toString());
                    }
                    writer.writeByte(((Number) results.get(start)).intValue());
                } else {
                    TrieWriter children = new TrieWriter();
                    // children is still empty here, so this slot is just the negated childOffset.
                    writer.writeByte((int) (children.length / 4L + childOffset) * -1);
                    writeNode(childOffset, children, prefixEnd, names, start, end, results);
                    writer.append(children);
                }
            }
        }
    }

    /**
     * Holds the elements in list order; getSize and get read it directly.
     */
    public final PathEntry[] entries;
    public final int[] offsets;

    public PathTrieList(PathEntry[] entries, int[] offsets) {
        this.entries = entries;
        this.offsets = offsets;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object element) {
        // Arguments that are not PathEntry give false, or -1 in the index searches, before the
        // superclass search runs.
        if (!(element instanceof PathEntry)) {
            return false;
        }
        return super.contains((PathEntry) element);
    }

    @Override
    public final PathEntry get(int index) {
        // An out-of-range index throws ArrayIndexOutOfBoundsException from the array access.
        return this.entries[index];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof PathEntry)) {
            return -1;
        }
        return super.indexOf((PathEntry) element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof PathEntry)) {
            return -1;
        }
        return super.lastIndexOf((PathEntry) element);
    }
}
