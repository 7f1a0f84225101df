package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsLambda4 extends Lambda implements Function2
{
    public static final ComposableSingletonsLambda4 INSTANCE = new ComposableSingletonsLambda4();
    
    public ComposableSingletonsLambda4()
    {
        super( 2 );
    }
    
    @Override
    public final Object invoke( Object obj, Object obj2 )
    {
        Composer composer = (Composer) obj;
        int intValue = ( (Number) obj2 ).intValue();
        // The group is skipped only when the bits under mask 11 equal 2 and the composer may
        // skip. Otherwise the lambda emits nothing.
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
