/*
 * Creates the ViewRecomposer for a given view; COMPANION exposes a shared stateless companion
 * instance.
 */
package unnamed;

import android.view.View;

public interface WindowRecomposerFactory {
   Companion COMPANION = Companion.INSTANCE;

   ViewRecomposer createRecomposer(View view);

   final class Companion {
      public static final WindowRecomposerFactory.Companion INSTANCE = new WindowRecomposerFactory.Companion();
   }
}
