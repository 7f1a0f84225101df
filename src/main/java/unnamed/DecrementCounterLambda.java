/*
 * Decrements the counter of the captured ComposerImpl by one on each invoke, ignoring the received
 * state holder apart from a null check.
 */
package unnamed;

public final class DecrementCounterLambda extends Lambda implements Function1 {
    public DecrementCounterLambda(ComposerImpl composer) {
        super(1);
        currentComposer = composer;
    }

    public final ComposerImpl currentComposer;

    @Override
    public final Object invoke(Object stateHolder) {
        StateHolder2 it = (StateHolder2) stateHolder;
        // A null argument throws here, before the counter changes.
        Intrinsics2.checkNotNullParameter(it, "it");
        currentComposer.counter--;
        return Unit.INSTANCE;
    }
}
