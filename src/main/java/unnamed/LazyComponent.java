/*
 * Holds the app component and supplies an ActivityRetainedLifecycle on request. getComponent reads
 * it from a provider built in the constructor by wrapping InstanceFactory with
 * CachingProviders.cache. createBinding pairs this holder with the app component in a new
 * ComponentBinding.
 */
package unnamed;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Provider;
import unnamed.retained.ComponentHolder;

public final class LazyComponent extends ComponentHolder {

    public LazyComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        this.lazyValue = CachingProviders.cache(new InstanceFactory<>());
    }

    @Override
    public final ActivityRetainedLifecycle getComponent() {
        return this.lazyValue.get();
    }

    @Override
    public final ComponentBinding createBinding() {
        LazyComponent component = this.self;
        AppComponent app = this.appComponent;
        return new ComponentBinding(app, component);
    }

    /**
     * Field initializers run before the constructor body, so self is already set when the
     * constructor assigns the other fields.
     */
    public final LazyComponent self = this;

    public final AppComponent appComponent;

    public Provider<ActivityRetainedLifecycle> lazyValue;

    public static final class InstanceFactory<T> implements Provider<T> {
        @Override
        public final T get() {
            return (T) new RetainedLifecycleImpl();
        }
    }
}
