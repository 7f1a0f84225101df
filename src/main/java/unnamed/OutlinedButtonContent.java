/*
 * Draws content in an OutlinedButton's RowScope with a constraint-based layout. It keeps a
 * Measurer, a yi0 and a Boolean MutableState starting at false across compositions, and wi0.F
 * turns them into a measure policy and a Function0. MultiMeasureLayout then lays out
 * ChainedLayoutLambda2 content, and the three constructor ints are only forwarded to
 * ChainedLayoutLambda2.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.constraintlayout.compose.Measurer;
import unnamed.buttoncontent.ChainedLayoutLambda2;
import unnamed.buttoncontent.TertiaryButtonContent2;
import unnamed.buttoncontent.i42;
import unnamed.buttoncontent.wi0;
import unnamed.buttoncontent.yi0;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OutlinedButtonContent extends Lambda implements Function3 {
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;

    public OutlinedButtonContent(int first, int second, int third) {
        super(3);
        this.firstValue = first;
        this.secondValue = second;
        this.thirdValue = third;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RowScope scope = (RowScope) o;
        qf0 composer = qf0.of(o1);
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        // (changed & 0x51) == 16 means bit 0 is clear, bit 4 set and bit 6 clear, and with j()
        // true the content is skipped via n().
        if ((changed & 0x51) == 16 && composer.j()) {
            composer.n();
        } else {
            MaterialTheme marker = MaterialTheme.INSTANCE;
            rt2 fillMaxWidth = l44.F(rt2.Code.V, 1.0F);
            int first = this.firstValue;
            int second = this.secondValue;
            int third = this.thirdValue;
            composer.B(-270267587);
            composer.B(-3687241);
            // Each of the three values is built only when C() returns the qf0.Code.Code sentinel,
            // and is then passed to r(). Every lookup sits between B(-3687241) and w().
            Object rememberedValue = composer.C();
            Object empty = qf0.Code.Code;
            if (rememberedValue == empty) {
                rememberedValue = new Measurer();
                composer.r(rememberedValue);
            }
            composer.w();
            Measurer measurer = (Measurer) rememberedValue;
            composer.B(-3687241);
            Object rememberedValue2 = composer.C();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new yi0();
                composer.r(rememberedValue2);
            }
            composer.w();
            yi0 layoutScope = (yi0) rememberedValue2;
            composer.B(-3687241);
            Object rememberedValue3 = composer.C();
            if (rememberedValue3 == empty) {
                rememberedValue3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.r(rememberedValue3);
            }
            composer.w();
            u53 policyPair = wi0.F(layoutScope, (MutableState) rememberedValue3, measurer, composer);
            MeasurePolicy measurePolicy = (MeasurePolicy) policyPair.V;
            Function0 onHelpersChanged = (Function0) policyPair.I;
            // The modifier built by l44.F(rt2.Code.V, 1.0F) is extended through i42.k0 with a
            // TertiaryButtonContent2 holding the same measurer the policy uses.
            LayoutKt.MultiMeasureLayout(i42.k0(fillMaxWidth, false, new TertiaryButtonContent2(measurer)), i42.x(composer, -819894182, new ChainedLayoutLambda2(layoutScope, onHelpersChanged, first, second, third)), measurePolicy, composer, 48, 0);
            // This closes the group opened with B(-270267587) before the lookups, so it must stay
            // after the layout call.
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
