package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-op default for leadingAction; always returns ut4.Code.
 */
public final class DefaultLeadingAction extends Lambda implements Function0 {
    public static final DefaultLeadingAction INSTANCE = new DefaultLeadingAction();

    public DefaultLeadingAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ut4.Code;
    }
}
