/*
 * A RandomSource that gives each thread its own Random, created the first time that thread reads
 * the thread-local storage, so threads do not share an instance by default. The null check guards
 * the value read from storage.
 */
package unnamed;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandomSource extends RandomSource {
    public final ThreadLocalRandomSource$RandomStorage storage = new ThreadLocalRandomSource$RandomStorage();

    @Override
    public final Random getRandom() {
        Object random = storage.get();
        Intrinsics.checkNotNullExpressionValue(random, "implStorage.get()");
        return (Random) random;
    }
}
