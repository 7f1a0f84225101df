/*
 * Timed task that, when run, forwards a request to clear a conditional user property, with its
 * origin, name and parameters, to the measurement client's service.
 */
package unnamed;

import android.os.Bundle;

public final class ClearUserPropertyTask extends TimedTask {
    public final String origin;
    public final String name;
    public final Bundle params;
    public final MeasurementClient measurement;

    public ClearUserPropertyTask(MeasurementClient measurement, String origin, String name, Bundle params) {
        super(measurement, true);
        this.measurement = measurement;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public final void execute() {
        // The service is read when the task runs rather than when it is built, so whatever service
        // is set at that moment gets the call.
        ActivityCallbacks hook = this.measurement.service;
        Preconditions2.checkNotNull(hook);
        hook.clearConditionalUserProperty(this.origin, this.name, this.params);
    }
}
