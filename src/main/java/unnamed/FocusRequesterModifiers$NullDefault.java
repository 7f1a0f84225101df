/*
 * Zero-argument function whose single shared instance always returns null. FocusRequesterModifiers
 * passes it to ComposeSupport.localOf as the default factory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FocusRequesterModifiers$NullDefault extends Lambda implements Function0
{
    public static final FocusRequesterModifiers$NullDefault INSTANCE;
    
    static {
        INSTANCE = new FocusRequesterModifiers$NullDefault();
    }
    
    public FocusRequesterModifiers$NullDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
