/*
 * Value-change handler that writes each new el4 from the field into the shared state. The text
 * field, the button's enabled flag and the send action all read that same state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import unnamed.buttons.el4;

public final class SetValueLambda extends Lambda implements Function1 {
    public final MutableState<el4> state;

    public SetValueLambda(MutableState<el4> uv) {
        super(1);
        this.state = uv;
    }

    @Override
    public final Object invoke(Object obj) {
        el4 textFieldValue = (el4) obj;
        Intrinsics2.checkNotNullParameter(textFieldValue, "it");
        this.state.setValue(textFieldValue);
        return Unit.INSTANCE;
    }
}
