/*
 * Adapts a call with wrapped text, modifier and composer to unnamed.TextKt.ClickableText by
 * unwrapping each one; the other arguments pass straight through.
 */
package unnamed.text;

import kotlin.jvm.functions.Function1;
import unnamed.banner.Modifier2;

/** Foundation ClickableText as HtmlTextKt calls it (see unnamed.TextKt.ClickableText). */
public final class ClickableTextComposable {
    private ClickableTextComposable() {
    }

    public static void render(AnnotatedText text, Modifier2 modifier, Object style, boolean softWrap, int overflow, int maxLines,
            Object onTextLayout, Function1 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A null Modifier2 becomes a null modifier instead of failing here.
        unnamed.TextKt.ClickableText(text.string, modifier == null ? null : modifier.modifier, style, softWrap, overflow, maxLines,
                onTextLayout, onClick, Composer.runtime(composer), changed, defaults);
    }
}
