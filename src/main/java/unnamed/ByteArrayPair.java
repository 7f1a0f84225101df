/*
 * Pairs two byte arrays; the constructor stores both references without copying them.
 */
package unnamed;

public final class ByteArrayPair {

    public final byte[] first;
    public final byte[] second;

    public ByteArrayPair(byte[] first, byte[] second) {
        this.first = first;
        this.second = second;
    }
}
