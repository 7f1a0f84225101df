/*
 * Resolves a host name to a list of addresses; SYSTEM is a shared SharedHelpers instance exposed
 * as a constant.
 */
package unnamed;

import java.net.InetAddress;
import java.util.List;

public interface DnsResolver {
    public static final SharedHelpers SYSTEM = new SharedHelpers();

    List<InetAddress> lookup(String hostname);
}
