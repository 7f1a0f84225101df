/*
 * Two-argument function that returns the captured Context on every call. Both arguments are cast
 * and passed to NullChecks.checkParameter under their names, and their values are otherwise
 * unused.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider4 extends Lambda implements Function2
{
    public final Context $context;
    
    public ContextProvider4( Context context )
    {
        super( 2 );
        this.$context = context;
    }
    
    @Override
    public final Object invoke( Object obj, Object obj2 )
    {
        FactoryScope scope = (FactoryScope) obj;
        ItemContext it = (ItemContext) obj2;
        NullChecks.checkParameter( scope, "$this$single" );
        NullChecks.checkParameter( it, "it" );
        return this.$context;
    }
}
