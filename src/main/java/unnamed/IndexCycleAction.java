/*
 * Advances an integer index held in a MutableValueHolder by one each time it runs, wrapping around
 * the length of the captured array.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexCycleAction extends Lambda implements Function0
{
    public final MutableValueHolder<Integer> indexState;
    public final Object[] items;
    
    public IndexCycleAction( MutableValueHolder<Integer> mutableValueHolder, Object[] objArr )
    {
        super( 0 );
        this.indexState = mutableValueHolder;
        this.items = objArr;
    }
    
    @Override
    public final Object invoke()
    {
        MutableValueHolder<Integer> holder = this.indexState;
        // The modulo wraps the last index back to 0: with 3 items, index 2 becomes 0. With an
        // empty array the modulo divides by zero and throws ArithmeticException.
        holder.setValue( ( ( (Number) holder.getValue() ).intValue() + 1 ) % this.items.length );
        return Unit.INSTANCE;
    }
}
