package unnamed;

import coil.ComponentRegistry;
import coil.fetch.Fetcher;
import coil.key.Keyer;

/** Coil's ComponentRegistry under the name its caller uses. */
public final class ImageComponents {
    private ImageComponents() {
    }

    /** coil.ComponentRegistry.Builder: keyers and fetchers registered per data class. */
    public static final class Builder {
        private final ComponentRegistry.Builder delegate = new ComponentRegistry.Builder();

        public <T> Builder addKeyer(Keyer<T> keyer, Class<T> type) {
            delegate.add(keyer, type);
            return this;
        }

        public <T> Builder addFetcher(Fetcher.Factory<T> factory, Class<T> type) {
            delegate.add(factory, type);
            return this;
        }

        public ComponentRegistry build() {
            return delegate.build();
        }
    }
}
