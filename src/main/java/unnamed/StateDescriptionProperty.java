/*
 * View property for the state description CharSequence, kept under the tag_state_description id.
 * It reads and writes the value through y05.j and passes 64 and 30 to the base class.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.vibe.app.android.R;

public final class StateDescriptionProperty extends y05.V {
    public StateDescriptionProperty() {
        super(R.id.tag_state_description, CharSequence.class, 64, 30);
    }

    @Override
    public final boolean C(Object obj, Object obj2) {
        // Reports a change only when TextUtils.equals finds the two sequences different; two nulls
        // count as equal.
        return !TextUtils.equals((CharSequence) obj, (CharSequence) obj2);
    }

    @Override
    public final void I(View view, Object obj) {
        y05.j.V(view, (CharSequence) obj);
    }

    @Override
    public final Object V(View view) {
        return y05.j.Code(view);
    }
}
