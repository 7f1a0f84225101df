/*
 * Closeable resource type that adds nothing beyond close().
 */
package unnamed;

import java.io.Closeable;

public interface AutoCloseableResource extends Closeable {}
