/*
 * Closes a BufferedReader, ignoring null and any IOException from close.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;

@Deprecated
public final class IoUtils {
    public static void closeQuietly(BufferedReader reader) {
        if (reader != null) {
            try {
                reader.close();
            } catch (IOException e) {
                // ignored
            }
        }

    }
}
