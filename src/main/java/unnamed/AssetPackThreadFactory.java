/*
 * Supplies one shared thread factory; every thread it makes runs the given task under the same
 * fixed name.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class AssetPackThreadFactory implements ThreadFactory {

   public static final AssetPackThreadFactory INSTANCE = new AssetPackThreadFactory();

   @Override
   public final Thread newThread(Runnable runnable) {
      return new Thread(runnable, "AssetPackBackgroundExecutor");
   }
}
