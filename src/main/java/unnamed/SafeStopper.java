/*
 * Stops the helper's TrackerConfig on release, after TrackerHelper.check has run on it. The
 * helper's null check runs only after super has received it.
 */
package unnamed;

public class SafeStopper extends StopperBase {
    public SafeStopper(TrackerHelper helper) {
        super(helper, 0);
        Preconditions2.checkNotNull(helper);
    }

    @Override
    public final void release() {
        TrackerConfig config = helper.config;

        TrackerHelper.check(config);
        config.stop();
    }
}
