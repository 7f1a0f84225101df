/*
 * Checked exception type with no fields, messages or custom behaviour.
 */
package unnamed;

public final class ServiceException extends Exception {
}
