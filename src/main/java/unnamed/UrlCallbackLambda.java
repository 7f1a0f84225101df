/*
 * One-argument callback that wraps the clicked image URL in an ImageClickedEvent and hands it to
 * urlCallback.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UrlCallbackLambda extends Lambda implements Function1 {
    public final Function1<UiEvent, Unit> urlCallback;
    public UrlCallbackLambda(Function1<? super UiEvent, Unit> function1) {
        super(1);
        this.urlCallback = (Function1<UiEvent, Unit>) function1;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        // A null URL throws here, before any event is built or forwarded.
        Intrinsics2.checkNotNullParameter(it, "url");
        urlCallback.invoke(new UiEvent.ImageClickedEvent(it));
        return Unit.INSTANCE;
    }
}
