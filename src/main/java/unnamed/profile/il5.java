package unnamed.profile;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.rt2;

/**
 * R8-merged statics under their obfuscated name, as TitleComposables calls them: the padding and
 * invalid-applier members of {@link unnamed.il5}, and material's Surface (S).
 */
public final class il5 {
    private il5() {
    }

    public static void u() {
        unnamed.il5.u();
    }

    /** Padding of [all] dp on every side. */
    public static rt2 A(Modifier modifier, float all) {
        return unnamed.il5.A(modifier, all);
    }

    /** Padding in dp per side, sides under the set bits of defaults left at 0. */
    public static rt2 J(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return unnamed.il5.J(modifier, start, top, end, bottom, defaults);
    }

    /**
     * Surface(modifier, shape, color, elevation, content) with its content colour and border at
     * theirs; bit 5 of defaults leaves the elevation at its own.
     */
    public static void S(Modifier modifier, RoundedCornerShape shape, long color, float elevation, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        ProfileUi.surface(modifier, shape, color, elevation, defaults, content, composer, 0);
    }
}
