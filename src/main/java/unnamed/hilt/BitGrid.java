package unnamed.hilt;

import unnamed.AppComponent;
import unnamed.FirebaseMessageServiceInjector;
import unnamed.ServiceInjector;

/**
 * The app graph's builder of service components (Hilt's ServiceCBuilder, which
 * AppComponent.createBitGrid hands out): the push service's component over the app graph.
 */
public final class BitGrid {
    public final AppComponent appComponent;

    public BitGrid(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    public ServiceInjector build() {
        return new FirebaseMessageServiceInjector(appComponent);
    }
}
