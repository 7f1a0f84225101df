package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one press value, passed through Intrinsics.checkNotNullParameter before storing.
 */
public final class PressWrapper implements d52 {
    public final ee3 press;

    public PressWrapper(ee3 press) {
        Intrinsics.checkNotNullParameter(press, "press");
        this.press = press;
    }
}
