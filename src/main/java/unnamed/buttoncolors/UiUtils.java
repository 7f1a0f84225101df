package unnamed.buttoncolors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

/** R8-merged Compose statics under the name ButtonColors' decompiled code uses. */
public final class UiUtils {
    private UiUtils() {
    }

    /** rememberUpdatedState of a color: one remembered snapshot state per call site, set to the current value on each composition. */
    @SuppressWarnings("unchecked")
    public static MutableValueHolder<PackedColor> rememberColor(PackedColor value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new MutableValueHolder<>(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
            composer.updateRememberedValue(remembered);
        }
        MutableValueHolder<PackedColor> state = (MutableValueHolder<PackedColor>) remembered;
        state.setValue(value);
        return state;
    }
}
