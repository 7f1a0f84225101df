/*
 * Holds seven packed text field colours as one immutable value. yi4.B builds it from its arguments
 * in the same order, and zj4.Code hands it to the feedback text field.
 */
package unnamed.rating;

/** material's TextFieldColors as the feedback input picks them (yi4.B): colours packed in longs. */
public final class bu0 {
    public final long textColor;
    public final long disabledTextColor;
    public final long backgroundColor;
    public final long cursorColor;
    public final long focusedIndicatorColor;
    public final long unfocusedIndicatorColor;
    public final long disabledIndicatorColor;

    /**
     * Parameters map to fields by position, so positional callers such as yi4.B must pass colours
     * in exactly this order. Nothing is checked or defaulted.
     */
    public bu0(long textColor, long disabledTextColor, long backgroundColor, long cursorColor, long focusedIndicatorColor,
            long unfocusedIndicatorColor, long disabledIndicatorColor) {
        this.textColor = textColor;
        this.disabledTextColor = disabledTextColor;
        this.backgroundColor = backgroundColor;
        this.cursorColor = cursorColor;
        this.focusedIndicatorColor = focusedIndicatorColor;
        this.unfocusedIndicatorColor = unfocusedIndicatorColor;
        this.disabledIndicatorColor = disabledIndicatorColor;
    }
}
