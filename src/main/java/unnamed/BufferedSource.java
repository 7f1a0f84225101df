/*
 * Declares a buffered byte source that is also a ReadableByteChannel. It exposes its Buffer, an
 * InputStream view, and reads of fixed-size integers, text, lines, byte strings and numbers
 * written as text.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends ReadableSource, ReadableByteChannel {
    Buffer buffer();

    boolean exhausted();

    InputStream inputStream();

    ByteString readByteString(long byteCount) throws EOFException;

    long readDecimalLong() throws EOFException;

    void readInto(Buffer sink, long byteCount) throws EOFException;

    int readInt() throws EOFException;

    int readIntLe() throws EOFException;

    long readLong() throws EOFException;

    short readShort() throws EOFException;

    /**
     * readString declares no EOFException, unlike the other read methods.
     */
    String readString(Charset charset);

    String readUtf8Line() throws EOFException;

    /**
     * require and skip declare EOFException, while request reports through its boolean result
     * instead.
     */
    void require(long byteCount) throws EOFException;

    void skip(long byteCount) throws EOFException;

    /**
     * indexOfByteString and select declare no checked exceptions; select takes a PathTrieList of
     * options.
     */
    long indexOfByteString(ByteSequence bytes);

    long readHexLong() throws EOFException;

    byte readByte() throws EOFException;

    void readFully(byte[] sink) throws EOFException;

    String readUtf8(long byteCount) throws EOFException;

    boolean request(long byteCount);

    int select(PathTrieList options);
}
