/*
 * Bundles a TargetObserver built from the host with six callback singletons. It forwards observe
 * calls to that observer after checking that target and onChanged are non-null, while
 * errorCallback is passed through without a check.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateObserver {
    /**
     * Created once per instance from the host given to the constructor, and used for every observe
     * call.
     */
    public final TargetObserver observer;
    public final UStateCallback uState;
    public final YStateCallback yState;
    public final TStateCallback tState;
    public final VStateCallback vState;
    public final XStateCallback xState;
    public final WStateCallback wState;

    public StateObserver(ObserverHost context) {
        this.observer = new TargetObserver(context);
        uState = UStateCallback.INSTANCE;
        yState = YStateCallback.INSTANCE;
        tState = TStateCallback.INSTANCE;
        vState = VStateCallback.INSTANCE;
        xState = XStateCallback.INSTANCE;
        wState = WStateCallback.INSTANCE;
    }

    public final <T extends Validatable> void observe(T target, Function1<? super T, Unit> onChanged, Function0<Unit> errorCallback) {
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(onChanged, "onChanged");
        observer.observe(target, onChanged, errorCallback);
    }
}
