/*
 * Models an authorization outcome as a closed set of subclasses: a failure that carries a login
 * result, a redirect that carries a URI checked for null, or a dismissal.
 */
package unnamed;

public abstract class AuthorizationResult {

   public static final class Failed extends AuthorizationResult {
      public final FailedLoginResult result;

      public Failed(FailedLoginResult result) {
         this.result = result;
      }
   }

   public static final class Redirect extends AuthorizationResult {
      public final String redirectUri;

      public Redirect(String redirectUri) {
         Intrinsics2.checkNotNullParameter(redirectUri, "redirectUri");
         this.redirectUri = redirectUri;
      }
   }

   public static final class Dismissed extends AuthorizationResult {
      /**
       * Dismissed carries no data, so one shared instance stands for every dismissal.
       */
      public static final Dismissed INSTANCE = new Dismissed();
   }
}
