/*
 * Restart callback for MaintenanceEarlyBanner. It keeps the banner's last state, close handler and
 * change flags, and when the runtime reruns the scope it calls the banner again with those values
 * and the composer it is given.
 */
package se.elnefen.presentation.view.widget.maintenance;

import kotlin.jvm.functions.Function2;
import unnamed.theme.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class MaintenanceBannerFunction extends Lambda implements Function2 {
    public final int changedFlags;
    public final MaintenanceEarlyViewModel.TimeRangeUiState uiState;
    public final Function0<Unit> onClose;

    public MaintenanceBannerFunction(MaintenanceEarlyViewModel.TimeRangeUiState uiState, Function0<Unit> onClose, int changedFlags) {
        super(2);
        this.uiState = uiState;
        this.onClose = onClose;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer qf1 = Composer.of(obj);
        ((Number) obj2).intValue();
        // ORing in 1 sets only the lowest bit, which lies outside the 14 and 112 masks the banner
        // reads, so its per-argument change bits pass through as stored.
        MaintenanceEarlyBannerKt.MaintenanceEarlyBanner(this.uiState, this.onClose, qf1, this.changedFlags | 1);
        return Unit.INSTANCE;
    }
}
