package unnamed.chatv2;

import androidx.compose.ui.Alignment;

/** ui's Alignment.Companion as ChatInputBarKt reads it: Code is TopStart, a Box's default. */
public final class x6 {
    private x6() {
    }

    public static final class Code {
        public static final Alignment Code = Alignment.Companion.getTopStart();

        private Code() {
        }
    }
}
