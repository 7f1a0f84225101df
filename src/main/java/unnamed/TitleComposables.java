/*
 * Draws a full-width, horizontally centred column holding a title text and, when emphasized, a
 * circle-shaped element placed before it. It follows the composer protocol: change bits for the
 * two arguments decide whether the body can be skipped, and a restart block re-runs the function
 * with the same arguments.
 */
package unnamed;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import unnamed.profile.a00;
import unnamed.profile.a83;
import unnamed.profile.b83;
import unnamed.profile.il5;
import unnamed.profile.pl4;
import unnamed.profile.m73;
import unnamed.profile.n73;
import unnamed.profile.w60;

public final class TitleComposables {
    public static final void TitleComposable(String title, boolean isEmphasized, qf0 parent, int changed) {
        int dirty;
        tf0 composer = parent.g(1877741918);
        // Bits in mask 14 belong to title and bits in mask 112 to isEmphasized. When the caller
        // left them unset, the composer is asked about each value. Title records 4 or 2 and the
        // flag records 32 or 16, each ORed into dirty.
        if ((changed & 14) == 0) {
            if (composer.y(title)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            int emphasisBits;
            if (composer.I(isEmphasized)) {
                emphasisBits = 32;
            } else {
                emphasisBits = 16;
            }
            dirty |= emphasisBits;
        }
        // Skipping is possible only when title gave 2 and the flag gave 16. That makes 18, and 18
        // & 91 equals 18. Any 4 or 32, or a set bit 1, makes the test fail and forces the body to
        // run.
        if ((dirty & 91) == 18 && composer.j()) {
            composer.n();
        } else {
            MaterialTheme defaults = MaterialTheme.INSTANCE;

            rt2 modifier = rt2.Code.V;
            rt2 columnModifier = l44.F(modifier, 1.0F);

            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            composer.B(-483455358);
            // The column stacks children from the top and centres them horizontally. The density,
            // layout direction and view configuration read next are applied to that layout node.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 0);
            composer.B(-1323940314);
            Density density = (Density) composer.u(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.u(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.u(CompositionLocalsKt.getLocalViewConfiguration());
            kf0.c0.getClass();
            af2.Code factory = kf0.Code.V_3;
            Function3<?, ?, ?, ?> content = se2.V(columnModifier);
            if (!(composer.Code_4 instanceof Applier)) {
                il5.u();
                throw null;
            }
            composer.i();
            if (composer.E) {
                composer.b(factory);
            } else {
                composer.q();
            }
            composer.k();
            a00.l(composer, measurePolicy, kf0.Code.B_3);
            a00.l(composer, density, kf0.Code.Z_3);
            a00.l(composer, layoutDirection, kf0.Code.C);
            ud.I(0, content, sd.V(composer, viewConfiguration, kf0.Code.S, composer), composer, 2058660585, -1163856341);
            composer.B(618626132);
            composer.B(1888607160);
            // The circle element is added before the text, so in this top-arranged column it sits
            // above the title. Its colour comes from the theme colours' g value.
            if (isEmphasized) {
                RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
                composer.B(1911301531);
                m73 colors = new m73(composer.u(n73.Code_4));
                composer.O(false);
                long color = colors.g;
                rt2 clipped = w60.t(modifier, shape);
                composer.B(129816000);
                a83 spacing = new a83(composer.u(b83.Code_4));
                composer.O(false);
                il5.S(il5.A(clipped, spacing.B), shape, color, 0.0F, fp5.Code_4, composer, 1572864, 56);
            }

            composer.O(false);
            // Both non-zero padding arguments come from the same a00.b(composer).C value, and the
            // text uses a00.c(composer).Z and a00.F(composer).I for style and colour.
            rt2 padded = il5.J(modifier, 0.0F, a00.b(composer).C, 0.0F, a00.b(composer).C, 5);
            TextStyle textStyle = a00.c(composer).Z;
            long textColor = a00.F(composer).I;
            yh4 textAlign = new yh4(3);
            // Only the title's change bits, dirty & 14, are passed on to the text call.
            pl4.I(title, padded, textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, null, textStyle, composer, dirty & 14, 0, 32248);
            m0.I(composer, false, false, false, true);
            composer.O(false);
            composer.O(false);
        }

        uk3 scope = composer.R();
        // When composer.R() gives no scope, no restart is registered.
        if (scope != null) {
            // Recomposes this title with the same arguments
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object forced) {
                    qf0 next = (qf0) composerArg;
                    ((Number) forced).intValue();
                    // Bit 1 is part of mask 91 but not of 18, so a restarted call never takes the
                    // skip path. The forced argument is read but not used.
                    int updated = changed | 1;
                    TitleComposables.TitleComposable(title, isEmphasized, next, updated);
                    return Unit.INSTANCE;
                }
            }
            scope.Z = new RestartBlock();
        }
    }
}
