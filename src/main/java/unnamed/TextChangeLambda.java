/*
 * Adapts a text callback to a UiEvent handler. Each string it receives is wrapped in
 * UiEvent.CopyClickEvent and passed to the Function1 given at construction, and a null string
 * fails the Intrinsics check before the handler runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextChangeLambda extends Lambda implements Function1 {
    public final Function1<UiEvent, Unit> onTextChanged;

    public TextChangeLambda(Function1<? super UiEvent, Unit> function1) {
        super(1);
        this.onTextChanged = (Function1<UiEvent, Unit>) function1;
    }

    @Override
    public final Object invoke(Object str) {
        String text = (String) str;
        Intrinsics.checkNotNullParameter(text, "text");
        this.onTextChanged.invoke(new UiEvent.CopyClickEvent(text));
        return Unit.INSTANCE;
    }
}
