package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class UuidGenerator {
    /**
     * Written as binary literals; the first byte keeps its low four bits and gets the bits of
     * versionBits.
     */
    public static final byte versionBits = Byte.parseByte("01110000", 2);
    public static final byte lowNibbleMask = Byte.parseByte("00001111", 2);

    public static String generate() {
        UUID uuid = UUID.randomUUID();
        // Two longs fill bytes 0 to 15, leaving index 16 spare.
        byte[] encoded = ByteBuffer.wrap(new byte[17]).putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits()).array();
        // The original first byte is kept in the spare last slot before the version bits are set.
        encoded[16] = encoded[0];
        encoded[0] = (byte) ((encoded[0] & lowNibbleMask) | versionBits);
        // Only the first 22 characters of the encoded text are returned.
        return new String(Base64.encode(encoded, 11), Charset.defaultCharset()).substring(0, 22);
    }
}
