package unnamed;

import dagger.hilt.EntryPoints;

/** Hilt's EntryPoints.get: the entry point of the given type from a component owner (such as an activity). */
public final class EntryPointLookup {
    private EntryPointLookup() {
    }

    public static <T> T get(Class<T> entryPoint, Object owner) {
        return EntryPoints.get(owner, entryPoint);
    }
}
