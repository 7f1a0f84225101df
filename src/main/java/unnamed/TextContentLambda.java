/*
 * Draws the send button's icon content: a shape filled with the highlight colour from
 * LocalPatientColors when the shared text is non-empty, and with the muted colour otherwise.
 * Because the state is read during composition, typing the first character or clearing the field
 * recomposes this with the other colour. Its size comes from the grid24 value of
 * LocalPatientSpacing and a fixed 48.
 */
package unnamed;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import unnamed.buttons.Dimens;
import unnamed.buttons.GradientsKt;
import unnamed.buttons.Modifier2;
import unnamed.buttons.PatientColors;
import unnamed.buttons.PatientColorsKt;
import unnamed.buttons.PatientSpacingKt;
import unnamed.buttons.Registry;
import unnamed.buttons.ShapeSizeFactory;
import unnamed.buttons.UiUtils;
import unnamed.buttons.el4;

public final class TextContentLambda extends Lambda implements Function2 {
    public final MutableState<el4> state;

    public TextContentLambda(MutableState<el4> uv) {
        super(2);
        this.state = uv;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        qf0 qf = qf0.of(obj);
        // Drawing is skipped when the change bits show nothing changed and the composer allows it,
        // so the earlier output stays.
        if ((((Number) obj2).intValue() & 11) == 2 && qf.j()) {
            qf.n();
        } else {
            MaterialTheme v = MaterialTheme.INSTANCE;
            RoundedCornerShape uq = ShapeSizeFactory.Default;
            long j;
            if (((el4) this.state.getValue()).Code_4.V.length() > 0) {
                // Each branch opens its own group with a distinct key before reading the colour
                // local. The single end call after the if closes whichever group was opened, so
                // the two calls must stay paired.
                qf.B(397233164);
                qf.B(1911301531);
                PatientColors colors = (PatientColors) qf.u(PatientColorsKt.LocalPatientColors);
                qf.w();
                j = colors.highlight;
            } else {
                qf.B(397233208);
                qf.B(1911301531);
                PatientColors colors = (PatientColors) qf.u(PatientColorsKt.LocalPatientColors);
                qf.w();
                j = colors.muted;
            }
            qf.w();
            Modifier2.Companion code = Modifier2.Companion.INSTANCE_HOLDER;
            qf.B(129816000);
            PatientSpacing spacing = (PatientSpacing) qf.u(PatientSpacingKt.LocalPatientSpacing);
            qf.w();
            // The same uq shape is passed both to the modifier chain and to UiUtils.S, together
            // with the colour j chosen above.
            UiUtils.S(Registry.t(Dimens.c(UiUtils.A(code, spacing.grid24), 48), uq), uq, j, 0.0f, GradientsKt.V_3, qf, 1572864, 56);
        }
        return Unit.INSTANCE;
    }
}
