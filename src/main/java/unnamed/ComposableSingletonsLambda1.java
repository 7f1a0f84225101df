package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsLambda1 extends Lambda implements Function2
{
    public static final ComposableSingletonsLambda1 INSTANCE = new ComposableSingletonsLambda1();
    
    public ComposableSingletonsLambda1()
    {
        super( 2 );
    }
    
    @Override
    public final Object invoke( Object obj, Object obj2 )
    {
        Composer composer = (Composer) obj;
        int intValue = ( (Number) obj2 ).intValue();
        // Skips its group only when the change bits under mask 11 equal 2 and the composer may
        // skip. Otherwise it emits nothing.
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
