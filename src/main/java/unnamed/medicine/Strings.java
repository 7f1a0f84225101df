package unnamed.medicine;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The node's last Updater.set (its view configuration), then Composer.enableReusing, under the name the result card uses. */
public final class Strings {
    private Strings() {
    }

    public static <N, T> Composer rememberLayoutSpec(Composer composer, T value, Function2<N, T, Unit> setter, Composer updater) {
        return UpdaterOutline.setAndWrap(composer, value, setter, updater);
    }
}
