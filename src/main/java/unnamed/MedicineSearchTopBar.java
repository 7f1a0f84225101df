package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import unnamed.medicine.Composer;
import unnamed.medicine.MedicineUi;

/** The prescription search's top bar (SearchScreen's topBar lambda): a back button that calls onNavigateBackClick. */
public final class MedicineSearchTopBar extends Lambda implements Function2 {
    public final Function0<Unit> onNavigateBackClick;

    public MedicineSearchTopBar(Function0<Unit> onNavigateBackClick) {
        super(2);
        this.onNavigateBackClick = onNavigateBackClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        // Skips only when nothing changed (masked bits 2) and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MedicineUi.TopBar(onNavigateBackClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
