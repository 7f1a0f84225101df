/*
 * Wraps a UiEvent handler as a one-argument lambda that takes a URL. Each call builds an
 * ImageClickedEvent for that URL and passes it to the handler.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UrlLambda extends Lambda implements Function1 {
    public final Function1<UiEvent, Unit> block;

    public UrlLambda(Function1<? super UiEvent, Unit> function1) {
        super(1);
        this.block = (Function1<UiEvent, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        String url = (String) obj;
        // A null URL fails here, before any event is built or the handler runs.
        Intrinsics.checkNotNullParameter(url, "url");
        UiEvent.ImageClickedEvent event = new UiEvent.ImageClickedEvent(url);
        block.invoke(event);
        return Unit.INSTANCE;
    }
}
