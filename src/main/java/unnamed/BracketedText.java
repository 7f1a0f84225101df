/*
 * Wraps one string, and toString returns it between angle brackets, so abc prints as <abc>.
 */
package unnamed;

public final class BracketedText {
    public final String text;

    public BracketedText(String str) {
        this.text = str;
    }

    @Override
    public final String toString() {
        return ColorHashKt.appendAndClose(new StringBuilder("<"), this.text, '>');
    }
}
