/*
 * A one-argument function that maps an IndexRange to the matching substring of the character
 * sequence captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CharSequenceFilter extends Lambda implements Function1 {
    public final CharSequence $this_ifBlank;

    public CharSequenceFilter(CharSequence charSequence) {
        super(1);
        this.$this_ifBlank = charSequence;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument goes to the not-null check below, and an argument that is not an
        // IndexRange fails this cast.
        IndexRange range = (IndexRange) obj;
        Intrinsics2.checkNotNullParameter(range, "it");
        return StringExtensions.substring(this.$this_ifBlank, range);
    }
}
