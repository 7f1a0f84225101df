/*
 * Zero-argument handler that does nothing and returns the unit value. ConversationTopBar uses it
 * when the call action is omitted.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallHandler extends Lambda implements Function0
{
    public static final NoOpCallHandler INSTANCE;
    
    static {
        INSTANCE = new NoOpCallHandler();
    }
    
    public NoOpCallHandler() {
        super(0);
    }
    
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
