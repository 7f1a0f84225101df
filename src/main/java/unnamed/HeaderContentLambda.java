/*
 * Packages a call to HeaderText as a function of composer and int. It holds the modifier, text,
 * change flags and style, so the call can be repeated later with the same inputs.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderContentLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final int changedFlags;
    public final int style;

    public HeaderContentLambda(int i, int i2, Modifier modifier, String str) {
        super(2);
        this.modifier = modifier;
        this.text = str;
        this.changedFlags = i;
        this.style = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags are passed on with their lowest bit set.
        int i = changedFlags | 1;
        Modifier v = modifier;
        String text = this.text;
        // HeaderText takes the flags and style first, then the composer, modifier and text.
        HeaderTextKt.HeaderText(i, style, composer, v, text);
        return Unit.INSTANCE;
    }
}
