/*
 * Adapts a String-taking callback to the untyped one-argument function the link handler expects.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The booking policy's link tap: hands the tapped address to onLinkClicked. */
public final class TextFieldCallback extends Lambda implements Function1 {
    public final Function1<String, Unit> callback;

    public TextFieldCallback(Function1<? super String, Unit> callback) {
        super(1);
        this.callback = (Function1<String, Unit>) callback;
    }

    @Override
    public final Object invoke(Object link) {
        // The argument is cast to String, so any other type throws ClassCastException; the
        // callback's result is dropped and Unit is returned.
        this.callback.invoke((String) link);
        return Unit.INSTANCE;
    }
}
