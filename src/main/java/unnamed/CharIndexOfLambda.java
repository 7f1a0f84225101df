/*
 * Two-argument search function: from the given offset it finds the first character of the sequence
 * that matches any delimiter, honoring ignoreCase, and returns its position paired with length 1,
 * or null when there is none.
 */
package unnamed;

public final class CharIndexOfLambda extends Lambda implements Function2 {
    public final char[] delimiters;
    public final boolean ignoreCase;
    public CharIndexOfLambda(char[] delimiters, boolean ignoreCase) {
        super(2);
        this.delimiters = delimiters;
        this.ignoreCase = ignoreCase;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CharSequence receiver = (CharSequence) o;
        int offset = ((Number) o1).intValue();
        Intrinsics2.checkNotNullParameter(receiver, "$this$$receiver");
        int index = TextSearch.indexOfAny(offset, receiver, this.ignoreCase, this.delimiters);
        if (index < 0) {
            return null;
        }
        return new Pair2<>(index, 1);
    }
}
