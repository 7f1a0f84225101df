/*
 * Adapts this package's modifier, click and composer to the design system's PrimaryTextButton. The
 * modifier is rewrapped with rt2.of, and the composer is resolved through
 * unnamed.text.Composer.runtime and then wrapped by qf0.of. The change and default bits pass
 * through unchanged.
 */
package unnamed.faq;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.qf0;
import unnamed.rt2;

/** The design system's PrimaryTextButton (unnamed.ButtonsKt) with the modifier, click and composer SupportFaqKt holds. */
public final class ButtonsKt {
    private ButtonsKt() {
    }

    public static void PrimaryTextButton(String text, Modifier2 modifier, boolean enabled, boolean fillWidth, Function0<Unit> onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        @SuppressWarnings({"rawtypes", "unchecked"})
        Function0 click = () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        };
        // A null modifier is passed on as null rather than wrapped.
        unnamed.ButtonsKt.PrimaryTextButton(text, modifier == null ? null : rt2.of(modifier.modifier), enabled, fillWidth, click,
                qf0.of(unnamed.text.Composer.runtime(composer)), changed, defaults);
    }
}
