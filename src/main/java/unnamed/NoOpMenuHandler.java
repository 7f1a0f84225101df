/*
 * Zero-argument handler that does nothing and returns the unit value. ConversationTopBar uses it
 * when the menu action is omitted.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpMenuHandler extends Lambda implements Function0
{
    public static final NoOpMenuHandler INSTANCE;
    
    static {
        INSTANCE = new NoOpMenuHandler();
    }
    
    public NoOpMenuHandler() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
