/*
 * Base for components that need exactly one initialization step. Subclasses put their work in
 * onInitialize, callers run it through initialize, and checkInitialized guards code that must run
 * afterwards.
 */
package unnamed;

public abstract class InitializableComponent extends BaseComponent {
    public boolean initialized;

    public InitializableComponent(ComponentScope moduleScope) {
        super(moduleScope);
        // Counts every construction in the shared counters that BaseComponent supplies.
        this.counters.created++;
    }

    public abstract void onInitialize();

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // The flag is set only after onInitialize returns, so if it throws, neither the count nor
        // the flag changes and initialize may be retried.
        onInitialize();
        this.counters.initializedCount++;
        this.initialized = true;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
