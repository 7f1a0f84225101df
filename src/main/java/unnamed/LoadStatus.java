/*
 * Two-value enum, INITIAL and UNKNOWN, usable where a CallStateChangeReason is expected.
 */
package unnamed;

public enum LoadStatus implements CallStateChangeReason {
    INITIAL,
    UNKNOWN;

    LoadStatus() {}
}
