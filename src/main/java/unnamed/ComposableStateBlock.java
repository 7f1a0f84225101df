/*
 * Composable block that takes a Boolean, a Composer and change flags, and emits a Switch driven by
 * that Boolean. It works out whether the Boolean changed and skips the group when nothing changed
 * and the composer allows it. Otherwise it passes the five captured values unchanged to a
 * remembered AnimatedContentLambda, which becomes the Switch content.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableStateBlock extends Lambda implements Function3
{
    public final ViewState state;
    public final ThemeConfig shapes;
    public final PaddingValues colors;
    public final int index;
    public final ChatV2ViewModel pagerState;
    
    public ComposableStateBlock( ViewState viewState, ThemeConfig themeConfig, PaddingValues paddingValues, int index, ChatV2ViewModel chatV2ViewModel )
    {
        super( 3 );
        this.state = viewState;
        this.shapes = themeConfig;
        this.colors = paddingValues;
        this.index = index;
        this.pagerState = chatV2ViewModel;
    }
    
    @Override
    public final Object invoke( Object obj, Object obj2, Object obj3 )
    {
        boolean booleanValue = ( (Boolean) obj ).booleanValue();
        Composer composer = (Composer) obj2;
        int changed = ( (Number) obj3 ).intValue();
        // Bits under mask 14 hold the Boolean's change state. When the caller left them at 0, the
        // composer is asked, which sets 4 if the value changed and 2 if it did not.
        if( ( changed & 14 ) == 0 )
        {
            changed |= composer.changedBoolean( booleanValue ) ? 4 : 2;
        }
        // Skips the group only when the bits under mask 91 equal 18 and the composer is skipping.
        if( ( changed & 91 ) == 18 && composer.getSkipping() )
        {
            composer.skipCurrentGroup();
        }
        else
        {
            MathUtils.DebugFlag flag = MathUtils.DEBUG;
            // The flags move the Boolean's change bits up three places into the second-parameter
            // slot and add 384; for example, changed = 4 gives (32 & 112) | 384 = 416.
            SwitchComponents.Switch( this.state.modifier, booleanValue, ComposableLambdas.rememberComposableLambda( composer, -513132499, new AnimatedContentLambda( this.state, this.shapes, this.colors, this.index, this.pagerState ) ), composer, ( changed << 3 ) & 112 | 384 );
        }
        return Unit.INSTANCE;
    }
}
