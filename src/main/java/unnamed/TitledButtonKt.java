/*
 * Composable that draws a full-width button showing the title and calling onButtonClicked on
 * click. Shape, padding, colors and text style all come from the current theme. The int n carries
 * per-argument flag bits that decide whether the body is rebuilt or skipped. A restart scope, when
 * present, re-invokes the function with the same arguments.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonKt;
import unnamed.theme.TextStyleSpec;
import unnamed.buttoncontent.AppColorScheme;
import unnamed.buttoncontent.AppTheme;
import unnamed.buttoncontent.AppTypography;
import unnamed.buttoncontent.ColorMath;
import unnamed.buttoncontent.ColorSchemeLocals;
import unnamed.buttoncontent.Composer;
import unnamed.buttoncontent.ComposerImpl;
import unnamed.buttoncontent.CornerShape;
import unnamed.buttoncontent.Modifier2;
import unnamed.buttoncontent.SizeModifiers;
import unnamed.buttoncontent.Spacing;
import unnamed.buttoncontent.SurfaceDefaults;
import unnamed.buttoncontent.TextComposables;
import unnamed.buttoncontent.TypographyLocals;
import unnamed.buttoncontent.UiUtils;
import unnamed.buttoncontent.UpdateScope;
import unnamed.buttoncontent.i42;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TitledButtonKt
{
    public static final void TitledButton(final String s, final Function0<Unit> function0, final Composer composer, final int n) {
        Intrinsics2.checkNotNullParameter(s, "title");
        Intrinsics2.checkNotNullParameter(function0, "onButtonClicked");
        final ComposerImpl composerImpl = composer.g(-1767266365);
        int n2;
        // Bits 0x0E of n hold the title's slot and are filled from y only when zero: 4 when y
        // returns true, 2 otherwise. Bits 0x70 do the same for the callback with 32 or 16.
        // Example: n = 0, y true for the title and false for the callback gives n4 = 4 | 16 = 20.
        if ((n & 0xE) == 0) {
            n2 = (composerImpl.y(s) ? 4 : 2);
        }
        else {
            n2 = 0;
        }
        final int n3 = n2 | n;
        int n4 = n3;
        if ((n & 0x70) == 0x0) {
            int n5;
            if (composerImpl.y(function0)) {
                n5 = 32;
            }
            else {
                n5 = 16;
            }
            n4 = (n3 | n5);
        }
        // 0x5B keeps bits 0x01, 0x02, 0x08, 0x10 and 0x40, and 0x12 matches only when both slots
        // were filled as 2 and 16 and bit 0x01 is clear. Only then, and only if j returns true, is
        // n called instead of building. With n4 = 20 the masked value is 0x10, so the button is
        // built.
        if ((n4 & 0x5B) == 0x12 && composerImpl.j()) {
            composerImpl.n();
        }
        else {
            final AppTheme.Companion theme = AppTheme.Companion;
            final CornerShape shape = ColorMath.currentShapes(composerImpl).button;
            // The button fills the full width and gets outerVertical padding top and bottom with
            // none at the sides.
            final Modifier2 padding = UiUtils.padding(SizeModifiers.fillWidth(Modifier2.Companion.INSTANCE, 1.0f), 0.0f, ColorMath.currentSpacing(composerImpl).outerVertical, 0.0f, ColorMath.currentSpacing(composerImpl).outerVertical, 5);
            final Spacing defaultPadding = SurfaceDefaults.defaultPadding;
            // Colors come from the theme's buttonContainer and buttonContent values. 0L and 10 are
            // passed through unchanged.
            final ButtonColors colors = SurfaceDefaults.colors(ColorMath.currentColors(composerImpl).buttonContainer, 0L, ColorMath.currentColors(composerImpl).buttonContent, composerImpl, 0, 10);
            final float vertical = ColorMath.currentSpacing(composerImpl).contentVertical;
            final float horizontal = ColorMath.currentSpacing(composerImpl).contentHorizontal;
            // Content padding is symmetric. Example: contentHorizontal 16 and contentVertical 8
            // give (16, 8, 16, 8) in constructor order.
            final Spacing contentPadding = new Spacing(horizontal, vertical, horizontal, vertical);
            // The flags are copied to a final local so the content lambda can forward the title's
            // slot bits.
            final int flags = n4;

            // Button body: the title drawn in the theme's button text style and color
            final class ButtonContent extends Lambda implements Function3
            {
                public ButtonContent() {
                    super(3);
                }

                @Override
                public final Object invoke(final Object o, final Object o1, final Object o2) {
                    final RowScope rowScope = (RowScope)o;
                    final Composer composer1 = (Composer)o1;
                    final int intValue = ((Number)o2).intValue();
                    Intrinsics2.checkNotNullParameter(rowScope, "$this$Button");
                    // The lambda uses the same skip rule with its own mask: 0x51 must equal 16,
                    // and j must return true.
                    if ((intValue & 0x51) == 16 && composer1.j()) {
                        composer1.n();
                    }
                    else {
                        final AppTheme.Companion theme1 = AppTheme.Companion;
                        composer1.B(-794304100);
                        final AppTypography typography = (AppTypography)composer1.u(TypographyLocals.current);
                        composer1.w();
                        final TextStyleSpec style = typography.button;
                        composer1.B(1911301531);
                        final AppColorScheme colorScheme = (AppColorScheme)composer1.u(ColorSchemeLocals.current);
                        composer1.w();
                        final long color = colorScheme.buttonText;
                        // The text takes typography.button and colorScheme.buttonText, read
                        // separately from the buttonContent color given to the button. flags & 0xE
                        // forwards only the title bits.
                        TextComposables.text(s, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style, composer1, flags & 0xE, 0, 32762);
                    }
                    return Unit.INSTANCE;
                }
            }

            // The shift moves the callback bits from 0x70 down to 0x0E, the slot of Button's first
            // argument. Example: n4 = 20 gives 20 >> 3 = 2, and 2 & 0xE = 2.
            final int n6 = n4 >> 3 & 0xE;
            ButtonKt.Button(function0, padding, false, null, null, shape, null, colors, contentPadding, i42.x(composerImpl, -1452216877, new ButtonContent()), composerImpl, n6 | 0x30000000, 92);
        }
        // When no scope is returned, no re-invocation is registered.
        final UpdateScope scope = UpdateScope.of(composerImpl.endRestartGroup());
        if (scope != null) {
            // Recomposes this button with the same arguments
            final class UpdateLambda extends Lambda implements Function2
            {
                public UpdateLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(final Object o, final Object o1) {
                    final Composer composer1 = (Composer)o;
                    ((Number)o1).intValue();
                    // n | 1 sets bit 0x01, so the 0x5B check in the re-invoked call can never
                    // equal 0x12, and the body is built again.
                    TitledButtonKt.TitledButton(s, function0, composer1, n | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new UpdateLambda();
        }
    }
}
