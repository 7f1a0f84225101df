/*
 * Koin component that resolves dependencies from whatever KoinApp.current returns on each call.
 */
package unnamed;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class GlobalKoinComponent implements KoinComponent {
    @Override
    public final Koin getKoin() {
        return KoinApp.current();
    }
}
