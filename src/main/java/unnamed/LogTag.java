/*
 * Passes gd3.I whether the tag is at most 23 characters; a null tag throws at length().
 */
package unnamed;

public final class LogTag {
    public LogTag(String tag) {
        gd3.I(tag.length() <= 23, "tag \"%s\" is longer than the %d character maximum", tag, 23);
    }
}
