package unnamed.buttoncontent;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.Measurer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics block a ConstraintLayout puts on its modifier, under the name OutlinedButtonContent
 * uses: the library gives the layout's measurer as its design-info provider; the constraintlayout
 * stand-in keeps no design info, so the block sets nothing.
 */
public final class TertiaryButtonContent2 implements Function1<SemanticsPropertyReceiver, Unit> {
    public final Measurer measurer;

    public TertiaryButtonContent2(Measurer measurer) {
        this.measurer = measurer;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        return Unit.INSTANCE;
    }
}
