/*
 * View binding that holds a root LinearLayout and five warning banner widgets. It only stores the
 * references handed to its constructor and exposes them as final fields.
 */
package unnamed;

import android.widget.LinearLayout;

import se.elnefen.carealot.internal.presentation.view.widget.MaintenanceEarlyWarning;
import se.elnefen.carealot.internal.presentation.view.widget.MaintenanceSoonWarning;
import se.elnefen.carealot.internal.presentation.view.widget.NetworkWarning;
import se.elnefen.carealot.internal.presentation.view.widget.businesshours.BusinessHoursWarning;
import se.elnefen.carealot.internal.presentation.view.widget.businesshours.ClosingSoonWarning;

public final class WarningBannerHolder implements PaymentViewBinding {

    public final BusinessHoursWarning businessHoursWarning;

    public final ClosingSoonWarning closingSoonWarning;

    public final MaintenanceEarlyWarning maintenanceEarlyWarning;

    public final MaintenanceSoonWarning maintenanceSoonWarning;

    public final NetworkWarning networkWarning;

    /**
     * The container passed in first; the warning views are kept alongside it as separate
     * references.
     */
    public final LinearLayout rootView;

    /**
     * Arguments come in closing-soon, maintenance-early, maintenance-soon, network, business-hours
     * order, unlike the field declarations. Each has a distinct type, so a swapped argument fails
     * to compile.
     */
    public WarningBannerHolder(LinearLayout rootView, ClosingSoonWarning closingSoonWarning, MaintenanceEarlyWarning maintenanceEarlyWarning, MaintenanceSoonWarning maintenanceSoonWarning, NetworkWarning networkWarning, BusinessHoursWarning businessHoursWarning) {
        this.rootView = rootView;
        this.closingSoonWarning = closingSoonWarning;
        this.maintenanceEarlyWarning = maintenanceEarlyWarning;
        this.maintenanceSoonWarning = maintenanceSoonWarning;
        this.networkWarning = networkWarning;
        this.businessHoursWarning = businessHoursWarning;
    }
}
