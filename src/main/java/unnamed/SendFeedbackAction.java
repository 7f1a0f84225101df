/*
 * Click action that reads the text from the shared text-field state at the moment it runs and
 * passes that string to the callback. It therefore sends the latest edit, not a value captured
 * when the action was created.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import unnamed.buttons.el4;

public final class SendFeedbackAction extends Lambda implements Function0 {
    public final Function1<String, Unit> callback;
    public final MutableState<el4> state;

    public SendFeedbackAction(MutableState uv, Function1 vp) {
        super(0);
        this.callback = vp;
        this.state = uv;
    }

    @Override
    public final Object invoke() {
        String text = ((el4) this.state.getValue()).Code_4.V;
        this.callback.invoke(text);
        return Unit.INSTANCE;
    }
}
