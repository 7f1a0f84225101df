/*
 * Writes one value using a caller-given context; writing may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter<TValue, TContext> {
   void write(TValue value, TContext context) throws IOException;
}
