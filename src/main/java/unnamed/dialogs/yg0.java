package unnamed.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.CompositionLocalKt under its obfuscated name: Code = CompositionLocalProvider. */
public final class yg0 {
    private yg0() {
    }

    @SuppressWarnings("unchecked")
    public static void Code(yh3[] values, Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed) {
        ProvidedValue<?>[] provided = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = values[i].value;
        }
        CompositionLocalKt.CompositionLocalProvider(provided, (Function2<? super Composer, ? super Integer, Unit>) content, Composers.unwrap(composer), changed);
    }
}
