/*
 * Six network requirement levels, with ordinals following declaration order from NOT_REQUIRED to
 * TEMPORARILY_UNMETERED.
 */
package unnamed;

public enum NetworkType {

    NOT_REQUIRED,

    CONNECTED,

    UNMETERED,

    NOT_ROAMING,

    METERED,

    TEMPORARILY_UNMETERED,
}
