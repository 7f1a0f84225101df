/*
 * Provider that builds a new DependencyGraph from the context, config and store providers on each
 * get call. The dispatcher provider is always the DispatcherModule holder instance, not a
 * constructor argument.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Provider;

public final class DependencyFactory3 implements DependencyProvider {
   public final Provider<Context> contextProvider;
   public final Provider<AppConfig> configProvider;
   public final Provider<DataStore> storeProvider;
   public final Provider<AppDispatchers> dispatcherProvider;

   public DependencyFactory3(Provider contextProvider, Provider configProvider, DataStoreFactory storeProvider) {
      DispatcherModule dispatchers = DispatcherModule.Holder.INSTANCE;
      this.contextProvider = contextProvider;
      this.configProvider = configProvider;
      this.storeProvider = storeProvider;
      this.dispatcherProvider = dispatchers;
   }

   @Override
   public final Object get() {
      Context context = this.contextProvider.get();
      AppConfig config = this.configProvider.get();
      DataStore store = this.storeProvider.get();
      // The dispatcher is still fetched, so whatever its get does happens on each call, but the
      // graph is built from only the other three values.
      this.dispatcherProvider.get();
      return new DependencyGraph(context, config, store);
   }
}
