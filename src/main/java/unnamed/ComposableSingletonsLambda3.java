package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletonsLambda3 extends Lambda implements Function3
{
    public static final ComposableSingletonsLambda3 INSTANCE = new ComposableSingletonsLambda3();
    
    public ComposableSingletonsLambda3()
    {
        super( 3 );
    }
    
    @Override
    public final Object invoke( Object obj, Object obj2, Object obj3 )
    {
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ( (Number) obj3 ).intValue();
        NullChecks.checkParameter( layoutScope, "it" );
        // Without change info for the scope, the composer checks it: 4 if it changed, 2 if not.
        if( ( intValue & 14 ) == 0 )
        {
            intValue |= composer.changedAny( layoutScope ) ? 4 : 2;
        }
        if( ( intValue & 91 ) == 18 && composer.getSkipping() )
        {
            composer.skipCurrentGroup();
        }
        else
        {
            MathUtils.DebugFlag flag = MathUtils.DEBUG;
            // Only the scope's own change bits (mask 14) are passed on, and the two middle
            // arguments are null.
            ComposableComponents.Component( layoutScope, null, null, composer, intValue & 14, 6 );
        }
        return Unit.INSTANCE;
    }
}
