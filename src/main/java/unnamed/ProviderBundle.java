/*
 * A provider that builds a ProviderBundleResult. On each provide() the first and fourth providers
 * are asked for their values directly, while the second and third are passed through
 * ScopedProvider2.lazyOf and handed over as LazyHandle objects. The four-argument constructor
 * wires the providers in. The no-argument constructor puts collection objects into the same
 * Object-typed fields.
 */
package unnamed;

import android.util.SparseArray;

public final class ProviderBundle implements Provider4 {
    public final Object firstProvider;
    public final Object fourthProvider;
    public final Object secondProvider;
    public final Object thirdProvider;

    public ProviderBundle() {
        this.firstProvider = new androidx.collection.Code();
        this.thirdProvider = new SparseArray();
        this.fourthProvider = new Bag();
        this.secondProvider = new androidx.collection.Code();
    }

    public ProviderBundle(Provider4 provider4, LazyDelegate lazyDelegate, LazyDelegate lazyDelegate2, Provider4 provider42) {
        this.firstProvider = provider4;
        this.secondProvider = lazyDelegate;
        this.thirdProvider = lazyDelegate2;
        this.fourthProvider = provider42;
    }

    @Override // unnamed.Provider4
    public final Object provide() {
        Object first = ((Provider4) this.firstProvider).provide();
        LazyHandle second = ScopedProvider2.lazyOf((Provider4) this.secondProvider);
        LazyHandle third = ScopedProvider2.lazyOf((Provider4) this.thirdProvider);
        Object fourth = ((Provider4) this.fourthProvider).provide();
        // The argument order is first, fourth, second, third, which differs from the field order;
        // keep it aligned with the ProviderBundleResult constructor.
        return new ProviderBundleResult((StoreConfig) first, (MapHolder) fourth, second, third);
    }
}
