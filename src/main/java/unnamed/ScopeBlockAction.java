/*
 * Zero-argument action that, each time it runs, wraps the captured ChatItem in a new
 * ChatEvent.UploadClickEvent and passes it to the captured callback.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScopeBlockAction extends Lambda implements Function0
{
    public final Function1<ChatEvent, Unit> block;
    public final ChatItem scope;
    
    public ScopeBlockAction( Function1<? super ChatEvent, Unit> function1, ChatItem chatItem )
    {
        super( 0 );
        // The unchecked cast narrows the callback's parameter type so that invoke can pass a
        // ChatEvent.
        this.block = (Function1<ChatEvent, Unit>) function1;
        this.scope = chatItem;
    }
    
    @Override
    public final Object invoke()
    {
        this.block.invoke( new ChatEvent.UploadClickEvent( this.scope ) );
        return Unit.INSTANCE;
    }
}
