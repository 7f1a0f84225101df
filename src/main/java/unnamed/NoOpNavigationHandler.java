/*
 * Zero-argument handler that does nothing and returns the unit value. ConversationTopBar uses it
 * when the navigation action is omitted.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpNavigationHandler extends Lambda implements Function0
{
    public static final NoOpNavigationHandler INSTANCE;
    
    static {
        INSTANCE = new NoOpNavigationHandler();
    }
    
    public NoOpNavigationHandler() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
