/*
 * Restart callback for renderContent: it keeps the SoonUiState and flags given at construction
 * and, each time the composer reruns it, calls renderContent again with them.
 */
package se.elnefen.presentation.view.widget.maintenance;

import unnamed.theme.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class MaintenanceSoonContentLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final MaintenanceSoonViewModel.SoonUiState $uiState;

    public MaintenanceSoonContentLambda(MaintenanceSoonViewModel.SoonUiState soonUiState, int changed) {
        super(2);
        this.$uiState = soonUiState;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        ((Number) changedArg).intValue();
        // The flags passed to invoke are discarded; setting bit 1 makes dirty & 11 odd in
        // renderContent, never 2, so the body always reruns.
        int updateChangedFlags = this.$$changed | 1;
        MaintenanceSoonBanner.renderContent(this.$uiState, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
