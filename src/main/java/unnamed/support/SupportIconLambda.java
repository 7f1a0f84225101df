/*
 * A zero-argument Kotlin lambda that returns Unit and has no side effects; INSTANCE gives callers
 * one shared object.
 */
package unnamed.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The preview's e-mail action (StatusIconComposable): does nothing. */
public final class SupportIconLambda extends Lambda<Unit> implements Function0<Unit> {
    public static final SupportIconLambda INSTANCE = new SupportIconLambda();

    public SupportIconLambda() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
