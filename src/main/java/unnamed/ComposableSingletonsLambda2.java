package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsLambda2 extends Lambda implements Function2
{
    public static final ComposableSingletonsLambda2 INSTANCE = new ComposableSingletonsLambda2();
    
    public ComposableSingletonsLambda2()
    {
        super( 2 );
    }
    
    @Override
    public final Object invoke( Object obj, Object obj2 )
    {
        Composer composer = (Composer) obj;
        int intValue = ( (Number) obj2 ).intValue();
        // Skips only when the bits masked by 11 equal 2 while the composer is skipping. In every
        // other case nothing is emitted.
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
