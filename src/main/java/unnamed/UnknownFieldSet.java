/*
 * Keeps protocol buffer fields as parallel tag and value arrays in insertion order. storeField
 * appends entries while the set is mutable and grows the arrays through ensureCapacity.
 * getSerializedSize sums a size for each field based on the wire type in the tag's low three bits
 * and caches the total, while writeTo sends the fields to an r87 writer in stored order and
 * recurses into nested sets for groups. equals and hashCode look only at the first count entries.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSet {
    /**
     * A shared empty set with zero-length arrays and mutable false, so storeField on it throws
     * UnsupportedOperationException.
     */
    public static final UnknownFieldSet DEFAULT_INSTANCE;
    /**
     * Number of slots in use. Array slots at index count and above are spare capacity and are read
     * by no method here.
     */
    public int count;
    public boolean mutable = true;
    /**
     * -1 means not yet computed. After the first getSerializedSize call it holds the total that
     * later calls return.
     */
    public int memoizedSize = -1;
    /**
     * tags[i] pairs with values[i], and the value's type must match the wire type in that tag.
     */
    public int[] tags;
    public Object[] values;

    static {
        int[] emptyTags = new int[0];
        Object[] emptyValues = new Object[0];
        DEFAULT_INSTANCE = new UnknownFieldSet(0, emptyTags, emptyValues, false);
    }

    /**
     * A new set starts empty with room for eight fields.
     */
    public UnknownFieldSet() {
        int[] initialTags = new int[8];
        Object[] initialValues = new Object[8];
        this.tags = initialTags;
        this.values = initialValues;
        this.count = 0;
        this.mutable = true;
    }

    /**
     * Keeps the given arrays by reference without copying. count must not exceed either array's
     * length.
     */
    public UnknownFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    /**
     * Grows both arrays only when minCapacity exceeds the current length. The new size is 1.5
     * times count if that reaches minCapacity, otherwise minCapacity itself, and never less than
     * 8. For example, count 8 and length 8 make storeField ask for 9, and 8/2+8 = 12 ≥ 9, so both
     * arrays grow to 12.
     */
    public final void ensureCapacity(int minCapacity) {
        int length = this.tags.length;
        if (minCapacity > length) {
            int currentCount = this.count;
            int grownCapacity = (currentCount / 2) + currentCount;
            if (grownCapacity >= minCapacity) {
                minCapacity = grownCapacity;
            }
            // Lets a set built with zero-length arrays jump straight to eight slots. For example,
            // count 0 asking for 1 gets 0 from the growth formula, then 1, then 8.
            if (minCapacity < 8) {
                minCapacity = 8;
            }
            this.tags = Arrays.copyOf(this.tags, minCapacity);
            this.values = Arrays.copyOf(this.values, minCapacity);
        }
    }

    public static UnknownFieldSet newInstance() {
        return new UnknownFieldSet();
    }

    public final int getSerializedSize() {
        int fieldSize;
        int size = this.memoizedSize;
        // Returns the cached total from an earlier call without walking the fields again.
        if (size != -1) {
            return size;
        }
        int total = 0;
        // Each value is cast by its wire type: Long for 0 and 1, i87 for 2, UnknownFieldSet for 3
        // and Integer for 5. A value of the wrong class throws ClassCastException.
        for (int index = 0; index < this.count; index++) {
            // The low three bits of a tag hold the wire type, the rest the field number
            int tag = this.tags[index];
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType == 0) {
                long longValue = ((Long) this.values[index]).longValue();
                // fieldNumber << 3 is the tag with its wire-type bits zeroed. For example, tag
                // 0x0A (field 1, type 2) becomes 8 before p87.S sizes it.
                int tagSize = p87.S(fieldNumber << 3);
                fieldSize = p87.F(longValue) + tagSize;
            } else if (wireType == 1) {
                ((Long) this.values[index]).longValue();
                // Wire type 1 always adds eight bytes after the tag, whatever the Long holds.
                fieldSize = p87.S(fieldNumber << 3) + 8;
            } else if (wireType == 2) {
                i87 bytes = (i87) this.values[index];
                int tagSize = p87.S(fieldNumber << 3);
                int length = bytes.S();
                // A length-delimited field counts the tag, a size prefix for the length and the
                // bytes themselves. A 5-byte payload adds p87.S(5) + 5 to the tag size.
                fieldSize = p87.S(length) + length + tagSize;
            } else if (wireType != 3) {
                if (wireType != 5) {
                    int ignored = ha7.V;
                    // Any wire type other than 0, 1, 2, 3 or 5 ends up here, including 4, and
                    // throws IllegalStateException.
                    throw new IllegalStateException(new ga7());
                }
                ((Integer) this.values[index]).intValue();
                // Wire type 5 always adds four bytes after the tag for its Integer.
                fieldSize = p87.S(fieldNumber << 3) + 4;
            } else {
                int groupTagSize = p87.s(fieldNumber);
                int doubledTagSize = groupTagSize + groupTagSize;
                // A group is framed by a start tag and an end tag, counted as twice p87.s of the
                // field number, plus the nested set's own size, which is computed and cached
                // recursively.
                fieldSize = ((UnknownFieldSet) this.values[index]).getSerializedSize() + doubledTagSize;
            }
            total += fieldSize;
        }
        this.memoizedSize = total;
        return total;
    }

    @Override
    public final int hashCode() {
        // Mixes in count, then the tags, then each value's hash, with multiplier 31. For an empty
        // set this gives (0+527)*31 = 16337, then (16337+17)*31 = 506974, then plus 17 = 506991.
        int result = (this.count + 527) * 31;
        int[] currentTags = this.tags;
        int valuesHash = 17;
        int tagsHash = 17;
        for (int i = 0; i < this.count; i++) {
            tagsHash = (tagsHash * 31) + currentTags[i];
        }
        int combined = (result + tagsHash) * 31;
        Object[] currentValues = this.values;
        int size = this.count;
        for (int i = 0; i < size; i++) {
            valuesHash = (valuesHash * 31) + currentValues[i].hashCode();
        }
        return combined + valuesHash;
    }

    /**
     * Appends one field at index count after making room. It throws UnsupportedOperationException
     * when mutable is false, as on DEFAULT_INSTANCE. Tag and value are not checked here, so a
     * mismatch shows up later in getSerializedSize or writeTo.
     */
    public final void storeField(int tag, Object value) {
        if (this.mutable) {
            ensureCapacity(this.count + 1);
            int[] currentTags = this.tags;
            int index = this.count;
            currentTags[index] = tag;
            this.values[index] = value;
            this.count = index + 1;
            return;
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Writes the fields in insertion order. An empty set writes nothing.
     */
    public final void writeTo(r87 writer) {
        if (this.count != 0) {
            for (int i = 0; i < this.count; i++) {
                int tag = this.tags[i];
                Object value = this.values[i];
                int fieldNumber = tag >>> 3;
                int wireType = tag & 7;
                if (wireType == 0) {
                    writer.d(fieldNumber, ((Long) value).longValue());
                } else if (wireType == 1) {
                    writer.L(fieldNumber, ((Long) value).longValue());
                } else if (wireType == 2) {
                    writer.C(fieldNumber, (i87) value);
                } else if (wireType == 3) {
                    // A group is written as a wire-type-3 tag, then the nested set's fields, then
                    // a wire-type-4 tag, all for the same field number.
                    writer.Code.j(fieldNumber, 3);
                    ((UnknownFieldSet) value).writeTo(writer);
                    writer.Code.j(fieldNumber, 4);
                } else if (wireType != 5) {
                    int ignored = ha7.V;
                    // Unsupported wire types throw RuntimeException here, while getSerializedSize
                    // throws IllegalStateException for the same tags.
                    throw new RuntimeException(new ga7());
                } else {
                    writer.D(fieldNumber, ((Integer) value).intValue());
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet other = (UnknownFieldSet) obj;
        int size = this.count;
        if (size != other.count) {
            return false;
        }
        int[] currentTags = this.tags;
        int[] otherTags = other.tags;
        for (int i = 0; i < size; i++) {
            if (currentTags[i] != otherTags[i]) {
                return false;
            }
        }
        Object[] currentValues = this.values;
        Object[] otherValues = other.values;
        int valueCount = this.count;
        for (int i = 0; i < valueCount; i++) {
            if (!currentValues[i].equals(otherValues[i])) {
                return false;
            }
        }
        return true;
    }
}
