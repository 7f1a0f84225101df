/*
 * Zero-argument function that returns the Fragment captured at construction, the same instance on
 * every call.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import androidx.fragment.app.Fragment;

public final class FragmentProvider extends Lambda implements Function0
{
    public final Fragment $this_parentActivityViewModel;
    
    public FragmentProvider( Fragment fragment )
    {
        super( 0 );
        this.$this_parentActivityViewModel = fragment;
    }
    
    @Override
    public final Object invoke()
    {
        return this.$this_parentActivityViewModel;
    }
}
