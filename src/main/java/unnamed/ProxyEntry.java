/*
 * Final Entry subclass that adds nothing to what Entries.Entry provides.
 */
package unnamed;

public final class ProxyEntry extends Entries.Entry {
}
