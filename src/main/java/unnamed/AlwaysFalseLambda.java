/*
 * Casts its one argument to a RemoteMessage, passes it through the null check, and returns
 * Boolean.FALSE for every message; INSTANCE is the shared instance.
 */
package unnamed;

import com.google.firebase.messaging.RemoteMessage;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlwaysFalseLambda extends Lambda implements Function1 {
   public static final AlwaysFalseLambda INSTANCE = new AlwaysFalseLambda();

   public AlwaysFalseLambda() {
      super(1);
   }

   @Override
   public final Object invoke(Object item) {
      NullChecks.checkParameter((RemoteMessage) item, "it");
      return Boolean.FALSE;
   }
}
