/*
 * Collects a flow of maintenance events and turns each one into banner updates. A non-null event
 * is copied into both warning banners, and then the presenter shows at most one of the Within and
 * Soon actions and hides the other.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class MaintenanceDataCollector implements FlowCollector {
    public final Presenter handler;
    public final WarningBannerHolder stateHolder;

    public MaintenanceDataCollector(Presenter presenter, WarningBannerHolder warningBannerHolder) {
        this.handler = presenter;
        this.stateHolder = warningBannerHolder;
    }

    @Override
    public final Object emit(Object obj, Continuation ashy) {
        MaintenanceEvent maintenanceEvent = (MaintenanceEvent) obj;
        // A null event leaves the banners' previous data in place and only hides both actions
        // below.
        if (maintenanceEvent != null) {
            WarningBannerHolder warningBannerHolder = this.stateHolder;
            warningBannerHolder.maintenanceEarlyWarning.setMaintenanceData(maintenanceEvent);
            warningBannerHolder.maintenanceSoonWarning.setMaintenanceData(maintenanceEvent);
        }
        Presenter.Actions.Soon soon = Presenter.Actions.Soon.INSTANCE;
        Presenter.Actions.Within within = Presenter.Actions.Within.INSTANCE;
        Presenter presenter = this.handler;
        if (maintenanceEvent == null) {
            presenter.hide(within);
            presenter.hide(soon);
        } else if (maintenanceEvent.isWithinHour() && !maintenanceEvent.isStartingSoon()) {
            presenter.show(within);
            presenter.hide(soon);
        } else if (maintenanceEvent.isStartingSoon()) {
            presenter.hide(within);
            presenter.show(soon);
        } else {
            presenter.hide(within);
            presenter.hide(soon);
        }
        return Unit.INSTANCE;
    }
}
