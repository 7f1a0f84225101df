package unnamed;

import unnamed.buttons.MutableValueHolder;
import unnamed.buttons.el4;

public final class SendFeedbackAction extends zd2 implements tp1 {
    public final vp1<String, ut4> callback;
    public final MutableValueHolder<el4> state;

    public SendFeedbackAction(MutableValueHolder uv, vp1 vp) {
        super(0);
        this.callback = vp;
        this.state = uv;
    }

    /**
     * Reads the text when invoked, not when constructed, so the latest typed value is sent.
     */
    @Override
    public final Object invoke() {
        String text = ((el4) this.state.getValue()).Code_4.V;
        this.callback.E(text);
        return ut4.Code;
    }
}
