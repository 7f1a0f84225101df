package unnamed;

import com.google.firebase.messaging.RemoteMessage;

public final class AlwaysFalseLambda extends LambdaBase implements vp1 {
   public static final AlwaysFalseLambda INSTANCE = new AlwaysFalseLambda();

   public AlwaysFalseLambda() {
      super(1);
   }

   /**
    * A null item fails the parameter check. Every other item yields false.
    */
   @Override
   public final Object invoke(Object item) {
      NullChecks.checkParameter((RemoteMessage) item, "it");
      return Boolean.FALSE;
   }

   /** The push hook's call: the message is left to the SDK. */
   @Override
   public final Object E(Object item) {
      return invoke(item);
   }
}
