package unnamed;

import android.content.Context;

/**
 * Builds a new DependencyGraph on every get call from the context, config and store providers.
 */
public final class DependencyFactory3 implements DependencyProvider {
   public final Factory2<Context> contextProvider;
   public final Factory2<AppConfig> configProvider;
   public final Factory2<DataStore> storeProvider;
   public final Factory2<AppDispatchers> dispatcherProvider;

   public DependencyFactory3(Factory2 contextProvider, Factory2 configProvider, DataStoreFactory storeProvider) {
      // The dispatcher provider is always the shared holder instance, whatever is passed in.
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
      this.dispatcherProvider.get();
      return new DependencyGraph(context, config, store);
   }
}
