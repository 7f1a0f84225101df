/*
 * Compose lambda that lays out a column holding one booking slot row. When the change bits show
 * nothing changed and the composer lets it skip, it skips. Otherwise it opens groups, creates or
 * reuses the layout node, and sets the measure policy, density, layout direction and view
 * configuration. It then calls BookingScreens.SlotItem with the slot, its title resolved against
 * the local Context and the change callback. Finally it closes what it opened.
 */
package unnamed;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import unnamed.booking._V;
import unnamed.booking.ij;
import unnamed.booking.s90;
import unnamed.booking.x6;

import android.content.Context;

public final class LabelledContent extends Lambda implements Function2 {
    public final AvailabilitySlot.MoreSlot $labelState;
    public final Function1<UiSlot, Unit> $onValueChange;
    public final int $$changed$inlined;

    public LabelledContent(AvailabilitySlot.MoreSlot moreSlot, Function1<? super UiSlot, Unit> function1, int i) {
        super(2);
        this.$labelState = moreSlot;
        this.$onValueChange = (Function1<UiSlot, Unit>) function1;
        this.$$changed$inlined = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        qf0 composer = qf0.of(composerArg);
        // Masking with 11 keeps bits 0, 1 and 3. For example, changed 2 or 6 gives 2, so the body
        // can be skipped if j() agrees, while changed 3 gives 3 and always composes.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.j()) {
            composer.n();
        } else {
            MaterialTheme marker = MaterialTheme.INSTANCE;
            rt2 modifier = l44.S(rt2.Code.V);
            _V arrangement = ij.B;
            // Column layout holding the slot item
            composer.B(-483455358);
            MeasurePolicy measurePolicy = s90.Code(arrangement, ((x6.Code) null).b, composer);
            composer.B(-1323940314);
            Density density = (Density) composer.u(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.u(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration scaledSizeProvider = (ViewConfiguration) composer.u(CompositionLocalsKt.getLocalViewConfiguration());
            kf0.c0.getClass();
            af2.Code factory = kf0.Code.V_3;
            Function3 materialized = se2.V(modifier);
            // If l() is not an Applier, il5.u() runs and the method ends at throw null. Nothing below
            // this check runs in that case.
            if (!(composer.l() instanceof Applier)) {
                il5.u();
                throw null;
            }
            composer.i();
            // When c() is true, a new node is created from the factory; otherwise the existing
            // node is reused through q().
            if (composer.c()) {
                composer.b(factory);
            } else {
                composer.q();
            }
            composer.k();
            // Each call pairs a value with a kf0.Code entry on the current node. The order matches
            // the values read from the composition locals above.
            a00.l(composer, measurePolicy, kf0.Code.B_3);
            a00.l(composer, density, kf0.Code.Z_3);
            a00.l(composer, layoutDirection, kf0.Code.C);
            tq.V(0, materialized, sd.Code(composer, scaledSizeProvider, kf0.Code.S, composer), composer, 2058660585, -1163856341);
            composer.B(-322051463);
            AvailabilitySlot.MoreSlot moreSlot = this.$labelState;
            Context context = (Context) composer.u(AndroidCompositionLocals_androidKt.getLocalContext());
            // Only bits 7 to 9 of the captured change value (mask 896) are forwarded, with bit 8
            // (value 8) always set. For example, a captured value of 1023 gives 896 | 8 = 904.
            BookingScreens.SlotItem(moreSlot.slot, moreSlot.title.resolve(context), this.$onValueChange, composer, (this.$$changed$inlined & 896) | 8);
            // These calls close the groups and node opened above in this method. Their number and
            // order must stay matched with the openings.
            composer.w();
            composer.w();
            composer.w();
            composer.x();
            composer.w();
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
