/*
 * Abstract set of operations on the unknown-field data of a message object. They cover building,
 * merging and replacing field sets, adding varint fields, measuring sizes, writing to a
 * FieldWriter and freezing. Every operation takes plain Objects, so each subclass decides the
 * concrete representation.
 */
package unnamed;

public abstract class UnknownFieldSchema {
    public abstract void addVarintField(int i, long j, Object obj);

    public abstract void makeImmutable(Object obj);

    public abstract Object mergeFields(Object obj, Object obj2);

    public abstract UnknownFieldSet newBuilder(Object obj);

    public abstract void replaceFields(Object destination, Object source);

    public abstract UnknownFieldSet toBuilder(Object obj);

    public abstract int getSerializedSize(Object obj);

    public abstract int getSizeOfFields(Object obj);

    public abstract void writeFields(Object obj, FieldWriter fieldWriter);
}
