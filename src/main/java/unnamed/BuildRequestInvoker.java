/*
 * A no-argument Kotlin lambda that, when invoked, sends a banner close click event for the current
 * banner to the stored callback.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BuildRequestInvoker extends Lambda implements Function0 {
    public final Function1<UiEvent, Unit> callback;

    public BuildRequestInvoker(Function1<? super UiEvent, Unit> function1) {
        super(0);
        this.callback = (Function1<UiEvent, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        // The banner id is read from CurrentBanner when invoke runs, not at construction, so it
        // names whichever banner is current at click time.
        this.callback.invoke(new UiEvent.BannerCloseClickEvent(CurrentBanner.INSTANCE.info.id));
        return Unit.INSTANCE;
    }
}
