package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCacheSingletonsLambda1 extends Lambda implements Function2
{
    public static final ComposableCacheSingletonsLambda1 INSTANCE = new ComposableCacheSingletonsLambda1();
    
    public ComposableCacheSingletonsLambda1()
    {
        super( 2 );
    }
    
    @Override
    public final Object invoke( Object obj, Object obj2 )
    {
        Composer composer = (Composer) obj;
        int intValue = ( (Number) obj2 ).intValue();
        // Skips its group only when the change bits under mask 11 equal 2 and the composer is
        // skipping. Otherwise it emits nothing.
        if( ( intValue & 11 ) == 2 && composer.getSkipping() )
        {
            composer.skipToGroupEnd();
        }
        else
        {
            MathUtils.DebugFlag flag = MathUtils.DEBUG;
        }
        return Unit.INSTANCE;
    }
}
