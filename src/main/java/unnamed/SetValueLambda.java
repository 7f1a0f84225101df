package unnamed;

import unnamed.buttons.MutableValueHolder;
import unnamed.buttons.el4;

/**
 * Stores each value the field reports into the shared state, which the title-independent readers
 * then observe.
 */
public final class SetValueLambda extends zd2 implements vp1 {
    public final MutableValueHolder<el4> state;

    public SetValueLambda(MutableValueHolder<el4> uv) {
        super(1);
        this.state = uv;
    }

    @Override
    public final Object E(Object obj) {
        el4 textFieldValue = (el4) obj;
        Intrinsics2.checkNotNullParameter(textFieldValue, "it");
        this.state.setValue(textFieldValue);
        return ut4.Code;
    }
}
