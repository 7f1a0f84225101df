package unnamed;

import java.util.logging.Logger;

/**
 * Holds one shared java.util.logging Logger registered under the name okio.Okio.
 */
public final class OkioLogger {
    public static final Logger LOGGER = Logger.getLogger("okio.Okio");
}
