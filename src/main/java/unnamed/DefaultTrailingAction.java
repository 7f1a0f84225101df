/*
 * A zero-argument Kotlin lambda that has no side effect. The static INSTANCE is a single shared
 * object, so no allocation happens per use.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-op default for onDone; always returns Unit.INSTANCE.
 */
public final class DefaultTrailingAction extends Lambda implements Function0 {
    public static final DefaultTrailingAction INSTANCE = new DefaultTrailingAction();

    public DefaultTrailingAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
