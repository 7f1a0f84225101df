/*
 * Lazily obtains a view model. The first getValue builds a ViewModelProvider from the store,
 * factory and creation-extras producers and asks it for an instance of viewModelClass. The result
 * is cached, so later calls return the same object without running the producers again.
 */
package unnamed;

public final class ViewModelLazy<VM extends CloseableCache> implements ValueHolder8 {
   public final Function0<ViewModelStore> storeProducer;
   public final Function0<ViewModelProvider.Factory> factoryProducer;
   public VM viewModel;
   public final Function0<CreationExtras2> extrasProducer;
   public final KClass<VM> viewModelClass;

   public ViewModelLazy(ClassRef viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
      this.viewModelClass = (KClass<VM>) (KClass) viewModelClass;
      this.storeProducer = storeProducer;
      this.factoryProducer = factoryProducer;
      this.extrasProducer = extrasProducer;
   }

   @Override
   public final Object getValue() {
      CloseableCache model = this.viewModel;
      if (model == null) {
         // The producers run only on this first call, in order: factory, then store, then extras.
         ViewModelProvider.Factory factory = this.factoryProducer.invoke();
         ViewModelStore store = this.storeProducer.invoke();
         model = new ViewModelProvider(store, factory, this.extrasProducer.invoke()).get(ClassMappings.toJavaClass(this.viewModelClass));
         this.viewModel = (VM) model;
      }

      return model;
   }
}
