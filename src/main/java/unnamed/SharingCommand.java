/*
 * Commands that say whether sharing starts, stops, or stops and clears its replay cache.
 */
package unnamed;

public enum SharingCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
