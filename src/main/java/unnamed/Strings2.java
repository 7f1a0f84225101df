/*
 * Finishes a string that a StringBuilder has been building. Every method here appends value, then
 * suffix, and returns the builder's whole text. The methods differ only in name, so any of them
 * gives the same result for the same arguments. The caller owns the builder, which keeps the
 * appended text after the call.
 */
package unnamed;

/**
 * R8-outlined end of a data class toString: appends the last value and the closing text, and
 * returns the string.
 */
public final class Strings2 {
    /**
     * Private, so the class only holds static methods and is never instantiated.
     */
    private Strings2() {
    }

    /**
     * Both arguments go through append(Object), which writes String.valueOf of each, so a null
     * value or suffix appears as the text null. A null builder throws NullPointerException.
     * Example: a builder holding Item(id= with value 7 and suffix ) returns Item(id=7).
     */
    public static String appendAndBuild(StringBuilder builder, Object value, Object suffix) {
        builder.append(value);
        // Order matters: the suffix closes the text after the value, so swapping the two appends
        // would put the closing text before the last value.
        builder.append(suffix);
        // toString returns a new String of the builder's content, so later appends to the same
        // builder do not change the returned text.
        return builder.toString();
    }

    public static String finish(StringBuilder builder, Object value, Object suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String append(StringBuilder builder, Object value, Object suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String build(StringBuilder builder, Object value, Object suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndToString(StringBuilder builder, Object value, Object suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, Object suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String wrap(StringBuilder builder, Object value, Object suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String joinWith(StringBuilder builder, Object value, Object suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, Object suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendValue(StringBuilder builder, Object value, Object suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String V(StringBuilder builder, Object value, Object suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String toStringWith(StringBuilder builder, Object value, Object suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendSeparator(StringBuilder builder, Object value, Object suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendNullable(StringBuilder builder, Object value, Object suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendLast(StringBuilder builder, Object value, Object suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendField(StringBuilder builder, Object value, Object suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAll(StringBuilder builder, Object value, Object suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Unlike Strings.concat, which joins its arguments with +, this writes into the caller's
     * builder and leaves it holding the result.
     */
    public static String concat(StringBuilder builder, Object value, Object suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
