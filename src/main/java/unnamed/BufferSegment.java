package unnamed;

// A fixed-size chunk of bytes that is a node in a circular doubly-linked list.
//
// The byte array may be shared between segments; only the segment that owns the array may
// append to it, writing data at `limit` and beyond.
public final class BufferSegment {
    // The size of all segments in bytes.
    public static final int SIZE = 8192;

    // The data used by this segment.
    public final byte[] data;

    // The start of data for this segment.
    public int pos;

    // The end of data for this segment.
    public int limit;

    // true if others share this byte array.
    public boolean shared;

    // true if this segment owns the byte array and can append to it, extending `limit`.
    public final boolean owner;

    // The next and previous segment in the circular linked list.
    public BufferSegment next;

    public BufferSegment prev;

    public BufferSegment() {
        data = new byte[SIZE];
        owner = true;
        shared = false;
    }

    public BufferSegment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    // pop removes this segment from the linked list it belongs to and returns the next one,
    // or null if this segment was the only one.
    public final BufferSegment pop() {
        // Next is read before unlinking. If it points back to this, the list had one segment and
        // the caller gets null.
        BufferSegment result = next;
        if (next == this) result = null;

        prev.next = next;
        next.prev = prev;

        // Clearing both links keeps a popped segment from still reaching the list it left.
        next = null;
        prev = null;
        return result;
    }

    // share marks the byte array as shared and returns a non-owning segment over the same bytes.
    public final BufferSegment share() {
        shared = true;
        return new BufferSegment(data, pos, limit, true, false);
    }

    // Inserts segment between this segment and this.next.
    public final void push(BufferSegment segment) {
        // This segment must already be in a list; a lone segment with null next fails at
        // next.prev.
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
    }

    // writeTo moves byteCount bytes from this segment to the sink segment, compacting the sink
    // first when its free tail is too small.
    public final void writeTo(BufferSegment sink, int byteCount) {
        if (!sink.owner) {
            throw new IllegalStateException(("only owner can write".toString()));
        }
        // Compacts only when the free tail is too small; otherwise bytes are appended at
        // sink.limit.
        if (sink.limit + byteCount > SIZE) {
            // A shared sink cannot be shifted, since other segments read the same array at their
            // own pos and limit.
            if (sink.shared) {
                throw new IllegalArgumentException();
            }
            // Example: pos 6000, limit 8000 and byteCount 1000 reach 9000, past SIZE, but need
            // only 3000 after shifting. So the 2000 kept bytes move to 0 and the new ones land at
            // 2000.
            if (((sink.limit + byteCount) - sink.pos) > SIZE) {
                throw new IllegalArgumentException();
            }
            ArrayUtils.arraycopy(0, sink.pos, sink.limit, sink.data, sink.data);
            sink.limit -= sink.pos;
            sink.pos = 0;
        }
        ArrayUtils.arraycopy(sink.limit, pos, pos + byteCount, data, sink.data);
        sink.limit += byteCount;
        pos += byteCount;
    }
}
