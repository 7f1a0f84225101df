/*
 * Three kinds of conversion, and a companion with no members.
 */
package unnamed;

public enum ConversionType {
    MOBILE_APP_INSTALL,
    CUSTOM,
    OTHER;

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
