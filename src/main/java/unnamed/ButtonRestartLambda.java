/*
 * A two-argument Kotlin lambda that redraws a button for the stored content and changed bits.
 * invoke takes a Composer and an int of change bits, either skips or emits the button, and always
 * returns Unit.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonRestartLambda
        extends Lambda
        implements Function2 {
    public final Function0<Unit> content;
    public final int changed;

    public ButtonRestartLambda(int n, Function0 function0) {
        super(2);
        this.content = function0;
        this.changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int n = ((Number) object2).intValue();
        // Skipping needs the masked bits to equal 2 and the composer to allow it: n = 2 or n = 6
        // can skip (6 & 0xB = 2), while n = 3 cannot.
        if ((n & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier.Companion companion = UiModifier.Companion;
            // The caller's bits are shifted into the low bits for the button call: changed =
            // 0x2000 gives (0x2000 >> 12) & 0xE = 2, and OR 0x6000 gives 0x6002.
            ButtonComposables.button(this.content, null, false, null, ComposableContents.BUTTON_CONTENT, composer, this.changed >> 12 & 0xE | 0x6000, 14);
        }
        return Unit.INSTANCE;
    }
}
