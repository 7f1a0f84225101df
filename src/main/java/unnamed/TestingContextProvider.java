/*
 * Supplies the extraction listener. It reads the application's meta-data and returns the test
 * factory's instance when the local_testing_dir entry is present, and the default factory's
 * otherwise. The result is passed to CoroutineUtils.attach before it is returned.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

public final class TestingContextProvider implements Provider4 {
   public final Object contextProvider;
   public final Object defaultFactory;
   public final Object testFactory;

   public TestingContextProvider(Object contextProvider, Object defaultFactory, Object testFactory) {
      this.contextProvider = contextProvider;
      this.defaultFactory = defaultFactory;
      this.testFactory = testFactory;
   }

   @Override
   public final Object get2() {
      Context context = ((ContextProvider)(Provider4)this.contextProvider).get();
      // Both factories are wrapped lazily, so only the one that gets chosen is instantiated.
      LazyProvider defaultProvider = ScopedProvider2.lazyOf((Provider4)this.defaultFactory);
      LazyProvider testProvider = ScopedProvider2.lazyOf((Provider4)this.testFactory);
      String testingDir = null;
      try {
         // Flag 128 is PackageManager.GET_META_DATA, needed for metaData to be filled in.
         BaseBundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
         if (metaData != null) {
            // Only whether the entry is null matters; its text is not used further.
            testingDir = metaData.getString("local_testing_dir");
         }
      } catch (PackageManager.NameNotFoundException e) {
         // Without application info the default provider is used.
      }

      // Whichever factory is chosen must produce an ExtractionListener, or the cast fails.
      ExtractionListener result = (ExtractionListener)(testingDir == null ? defaultProvider.get() : testProvider.get());
      CoroutineUtils.attach(result);
      return result;
   }
}
