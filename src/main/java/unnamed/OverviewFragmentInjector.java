package unnamed;

import se.elnefen.overview.OverviewFragment;

/** The Hilt fragment component's injector for OverviewFragment (its navigator, banners, plugins, image loader and analytics). */
public interface OverviewFragmentInjector {
    void injectOverviewFragment(OverviewFragment fragment);
}
