package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextFieldSemantics extends zd2 implements vp1 {
    public static final TextFieldSemantics INSTANCE = new TextFieldSemantics();

    public TextFieldSemantics() {
        super(1);
    }

    /**
     * Only null-checks the receiver and sets no properties.
     */
    @Override
    public final Object E(Object receiver) {
        jx3 semantics = (jx3) receiver;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        return ut4.Code;
    }
}
