/*
 * Outcomes a network call can report: success, server error, no connectivity, or unknown error.
 */
package unnamed;

public enum NetworkStatus {
    SUCCESS,
    SERVER_ERROR,
    NO_CONNECTIVITY,
    UNKNOWN_ERROR
}
