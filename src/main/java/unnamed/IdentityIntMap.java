/*
 * Maps objects by identity to int values, using parallel key and value arrays sorted by
 * System.identityHashCode. put binary-searches that order, then scans neighbouring keys with equal
 * hashes for the exact object. It overwrites and returns the old value when found, and otherwise
 * inserts at the sorted position and returns -1. Capacity starts at 4 and doubles whenever an
 * insert finds the arrays full.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IdentityIntMap {

    /**
     * Count of live entries; only indices below size hold keys.
     */
    public int size;

    public Object[] keys = new Object[4];

    /**
     * values[i] is the value for keys[i].
     */
    public int[] values = new int[4];

    public IdentityIntMap(){

    }


    public final int put(int value, Object key) {
        Intrinsics.checkNotNullParameter(key, "key");
        int index;
        if (this.size > 0) {
            int high = this.size - 1;
            int identityHashCode = System.identityHashCode(key);
            int low = 0;
            while (true) {
                if (low > high) {
                    // A missing key is encoded as -(low+1); for example, low=2 gives -3, which
                    // becomes insertion point 2 further down.
                    index = -(low + 1);
                    break;
                }
                index = (low + high) >>> 1;
                Object midKey = this.keys[index];
                int midHashCode = System.identityHashCode(midKey);
                if (midHashCode < identityHashCode) {
                    low = index + 1;
                } else if (midHashCode > identityHashCode) {
                    high = index - 1;
                } else {
                    // Different objects can share an identity hash, so the search checks for the
                    // same reference, not the hash alone.
                    if (midKey != key) {
                        // Equal identity hash codes: look for the key itself among the neighbours on both sides
                        boolean found = false;
                        int before = index - 1;
                        // Walks left while the hash still matches, stopping at the first different
                        // hash or at the array start.
                        while (before > -1) {
                            Object other = this.keys[before];
                            if (other == key) {
                                found = true;
                                break;
                            }
                            if (System.identityHashCode(other) != identityHashCode) {
                                break;
                            }
                            before--;
                        }
                        if (found) {
                            index = before;
                        } else {
                            int after = index + 1;
                            int currentSize = this.size;
                            while (true) {
                                if (after >= currentSize) {
                                    // If the key is missing from the whole equal-hash run, the
                                    // insertion point is just after that run, encoded negatively
                                    // like a binary-search miss.
                                    after = this.size;
                                    break;
                                }
                                Object other = this.keys[after];
                                if (other == key) {
                                    found = true;
                                    break;
                                }
                                if (System.identityHashCode(other) != identityHashCode) {
                                    break;
                                }
                                after++;
                            }
                            index = found ? after : -(after + 1);
                        }
                    }
                    break;
                }
            }
            // An existing key keeps its slot; only its value changes, and the previous value is
            // returned.
            if (index >= 0) {
                int previous = this.values[index];
                this.values[index] = value;
                return previous;
            }
        } else {
            // An empty map always inserts at index 0.
            index = -1;
        }
        int insertIndex = -(index + 1);
        int currentSize = this.size;
        Object[] currentKeys = this.keys;
        // When full, both arrays are reallocated at twice the length; for example, 4 slots become
        // 8.
        if (currentSize == currentKeys.length) {
            Object[] newKeys = new Object[currentKeys.length * 2];
            int[] newValues = new int[currentKeys.length * 2];
            int shiftedIndex = insertIndex + 1;
            uj.t0(currentKeys, newKeys, shiftedIndex, insertIndex, currentSize);
            uj.r0(shiftedIndex, insertIndex, this.size, this.values, newValues);
            uj.v0(this.keys, newKeys, 0, 0, insertIndex, 6);
            uj.u0(this.values, newValues, insertIndex, 6);
            this.keys = newKeys;
            this.values = newValues;
        } else {
            int shiftedIndex = insertIndex + 1;
            uj.t0(currentKeys, currentKeys, shiftedIndex, insertIndex, currentSize);
            int[] currentValues = this.values;
            uj.r0(shiftedIndex, insertIndex, this.size, currentValues, currentValues);
        }
        // Stores the new pair at its sorted position and grows size; -1 marks a newly added key.
        this.keys[insertIndex] = key;
        this.values[insertIndex] = value;
        this.size++;
        return -1;
    }
}
