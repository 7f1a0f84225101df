/*
 * Static helpers for building strings, naming animation end states and forwarding an exception to
 * a tracker.
 */
package unnamed;

public final class Helpers {

    /**
     * Appends the number and then the literal, and returns the builder's whole text, including
     * anything it held before.
     */
    public static String appendAndGet(StringBuilder stringBuilder, int value, String literal) {
        stringBuilder.append(value);
        stringBuilder.append(literal);
        return stringBuilder.toString();
    }

    /** Name of an animation end state code. */
    public static String stateName(int state) {
        // Code 1 maps to BoundReached, 2 to Finished, and any other code to the text "null".
        return state == 1 ? "BoundReached" : state == 2 ? "Finished" : "null";
    }

    public static void fail(Object o, int message, int i, int j) {
        throw null;
    }

    public static void reportError(Exception e, com.uxcam.internals.gc tracker, String tag, int code) {
        tracker.a(tag, e.getMessage());
        tracker.a(code);
    }

    public static StringBuilder startBuilder(String string) {
        return new StringBuilder().append(string);
    }

}
