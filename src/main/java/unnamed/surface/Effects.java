package unnamed.surface;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

/** ui's Modifier.pointerInput(key, block) under the name SurfaceKt's decompiled code uses; block is the suspend lambda. */
public final class Effects {
    private Effects() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier produceContent(Modifier modifier, Object key, Function2 block) {
        PointerInputEventHandler handler = (scope, continuation) -> block.invoke(scope, continuation);
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, handler);
    }
}
