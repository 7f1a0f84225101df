/*
 * Binds emoji handling to one TextView: input filters, all-caps and the enabled flag go to the
 * EmojiTextViewHelper's implementation, and loadFromAttributes sets the enabled flag from the
 * view's styled attributes.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

public final class EmojiTextViewHelper2 {
    public final EmojiTextViewHelper helper;
    public final TextView view;

    public EmojiTextViewHelper2(TextView textView) {
        this.view = textView;
        this.helper = new EmojiTextViewHelper(textView);
    }

    /**
     * Returns whatever array the helper implementation builds from the given filters.
     */
    public final InputFilter[] getFilters(InputFilter[] inputFilters) {
        return this.helper.impl.getFilters(inputFilters);
    }

    public final void setAllCaps(boolean z) {
        this.helper.impl.setAllCaps(z);
    }

    /**
     * Reads index 14 of TEXT_HELPER; the TypedArray is recycled in finally even if reading throws,
     * and only after that is the flag applied.
     */
    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray obtainStyledAttributes = this.view.getContext().obtainStyledAttributes(attrs, Styleables.TEXT_HELPER, defStyleAttr, 0);
        boolean enabled;
        try {
            // Enabled unless the attribute says otherwise
            enabled = obtainStyledAttributes.hasValue(14) ? obtainStyledAttributes.getBoolean(14, true) : true;
        } finally {
            obtainStyledAttributes.recycle();
        }
        setEnabled(enabled);
    }

    public final void setEnabled(boolean z) {
        this.helper.impl.setEnabled(z);
    }
}
