package unnamed.chatv2postpone;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion as ChatPostponeKt reads it: the node factory (V_3) and the setters of unnamed.kf0. */
public final class kf0 {
    public static final Object c0 = ComposeUiNode.Companion;
    public static final Code Code = new Code();

    private kf0() {
    }

    public static final class Code {
        public final af2$Code V_3 = new af2$Code();
        public final unnamed.kf0.Code.I B_3 = unnamed.kf0.Code.B_3;
        public final unnamed.kf0.Code.D Z_3 = unnamed.kf0.Code.Z_3;
        public final unnamed.kf0.Code.V C = unnamed.kf0.Code.C;
        public final unnamed.kf0.Code.B S = unnamed.kf0.Code.S;
    }
}
