package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-op default for onDone; always returns ut4.Code.
 */
public final class DefaultTrailingAction extends Lambda implements Function0 {
    public static final DefaultTrailingAction INSTANCE = new DefaultTrailingAction();

    public DefaultTrailingAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ut4.Code;
    }
}
