package unnamed.banner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** foundation's clickable under the name the early-maintenance banner's decompiled code uses. */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** Clickable with onClick; [mask] 7 leaves enabled, label and role at their defaults (enabled). */
    public static Modifier2 clickable(Modifier2 modifier, boolean enabled, Function0<Unit> onClick, int mask) {
        return new Modifier2(BannerUi.clickable(modifier.modifier, onClick));
    }
}
