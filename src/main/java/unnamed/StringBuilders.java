/*
 * Four of the methods behave identically: append the value, then the suffix, and return the
 * builder's whole text, which the builder also keeps. concat3 joins three values without a
 * builder.
 */
package unnamed;

/**
 * R8-outlined end of a data class toString: appends the last value and the closing text, and
 * returns the string.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String finish(StringBuilder builder, Object value, Object suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, Object suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendClose(StringBuilder builder, Object value, Object suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndToString(StringBuilder builder, Object value, Object suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concat3(Object first, Object value, Object last) {
        // String.valueOf makes the first operand a String so the + chain is string concatenation
        // (Object + Object would not compile); any null prints as "null".
        return String.valueOf(first) + value + last;
    }
}
