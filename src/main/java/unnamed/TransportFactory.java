/*
 * Creates a Sender from a name, a Message2 and an EnumMap of options.
 */
package unnamed;

import java.util.EnumMap;

public interface TransportFactory {
    Sender newSender(String name, Message2 message, EnumMap options);
}
