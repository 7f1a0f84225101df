/*
 * Selection callback for a text field. It receives start and end offsets plus a flag saying
 * whether they are already mapped, and maps them forward when they are not. When enabled and
 * different from the current selection, the offsets are checked against the text length and a new
 * value with the packed range is sent to the edit processor. It returns true only when such a
 * value was sent.
 */
package unnamed;

public final class SelectionUpdater extends Lambda implements Function3 {
    // Captured variables
    public final IntMapper offsetMapping;
    public final boolean enabled;
    public final TextFieldValue selection;
    public final TextFieldState textState;
    public final TextFieldController editProcessor;

    public SelectionUpdater(IntMapper offsetMapping, boolean enabled, TextFieldValue selection, TextFieldState textState, TextFieldController editProcessor) {
        super(3);
        this.offsetMapping = offsetMapping;
        this.enabled = enabled;
        this.selection = selection;
        this.textState = textState;
        this.editProcessor = editProcessor;
    }

    @Override
    public Object invoke(Object startArg, Object endArg, Object mappedArg) {
        int start = ((Number)startArg).intValue();
        int end = ((Number)endArg).intValue();
        boolean alreadyMapped = (Boolean)mappedArg;

        // Map offsets if they are not already mapped
        if (!alreadyMapped) start = this.offsetMapping.mapForward(start);
        if (!alreadyMapped) end = this.offsetMapping.mapForward(end);

        boolean result = false;
        if (this.enabled) {
            TextFieldValue prev = this.selection;
            long prevSelection = prev.selection;
            int unsetValue = TextRangePacking.UNSET;
            // The high 32 bits of the packed selection hold its start; if both ends already match,
            // nothing is sent and the result is false.
            boolean same = (start == (int)(prevSelection >> 32)) && (end == TextRangePacking.end(prevSelection));
            if (!same) {
                int min = (start > end) ? end : start;
                SelectionMode mode = SelectionMode.None;
                TextFieldState state = this.textState;
                // Takes the smaller offset as the lower bound and the larger as the upper, so
                // reversed ranges pass; start 7 and end 3 on text of length 5 fail because 7
                // exceeds 5.
                if (min >= 0 && (start < end ? end : start) <= prev.text.length()) {
                    // Unmapped ranges that are not collapsed reset the state; collapsed or
                    // already-mapped ranges instead clear the controller's singleLine flag and set
                    // mode None.
                    if (!alreadyMapped && start != end) {
                        state.reset();
                    } else {
                        TextFieldController controller = state.controller;
                        if (controller != null) controller.singleLine = false;
                        state.setMode(mode);
                    }
                    // Keeps the current text unchanged and packs start and end in that order.
                    TextFieldValue newValue = new TextFieldValue(prev.text, BitFlags.pack(start, end), null);
                    this.editProcessor.onFocusChanged.onValueChange(newValue);
                    result = true;
                } else {
                    // Out-of-range offsets still clear the singleLine flag and the mode, but no
                    // new value is sent.
                    TextFieldController controller = state.controller;
                    if (controller != null) controller.singleLine = false;
                    state.setMode(mode);
                    result = false;
                }
            } else {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }
}
