/*
 * Base for tracker components that may be initialized at most once. Each construction increments
 * the helper's component count.
 */
package unnamed;

public abstract class InitializableBase extends TrackerBase
{
    public boolean initialized;
    
    public InitializableBase(final TrackerHelper helper) {
        super(helper, 0);
        this.helper.componentCount++;
    }
    
    /**
     * Throws unless an earlier initialize call has set the flag.
     */
    public final void ensureInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
    
    public abstract boolean shouldInitialize();
    
    /**
     * A second call throws. When shouldInitialize returns true, nothing is committed and the flag
     * stays false, so ensureInitialized still throws.
     */
    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        if (!this.shouldInitialize()) {
            this.helper.commit();
            this.initialized = true;
        }
    }
}
