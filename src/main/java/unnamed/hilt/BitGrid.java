package unnamed.hilt;

import unnamed.AppComponent;

/**
 * The app graph's builder of service components (Hilt's ServiceCBuilder, which
 * AppComponent.createBitGrid hands out). The app has no injected services, so it only keeps the
 * app graph it was made from.
 */
public final class BitGrid {
    public final AppComponent appComponent;

    public BitGrid(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
