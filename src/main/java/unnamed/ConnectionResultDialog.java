/*
 * Declares no members, so all of its behavior comes from gp6.
 */
package unnamed;

public final class ConnectionResultDialog extends gp6 {
}
