/*
 * Holds an int index and an untyped buffer object. execute casts that buffer to SessionRegistry
 * and sets status 5 on the entry found at the index.
 */
package unnamed;

public class ByteBufferSlot implements SessionAware {

    public int index;
    public final Object buffer;

    public ByteBufferSlot(int size) {
        buffer = new byte[size];
        index = 0;
    }

    public ByteBufferSlot(int byteReceived, String data) {
        index = byteReceived;
        buffer = data;
    }

    @Override
    public final Object execute() {
        ((SessionRegistry) buffer).get(index).entry.status =
                5;
        return null;
    }
}
