/*
 * Sends a session id to the session's remote service. The id goes into a Bundle under session_id,
 * and notifySession is called with the session token, the notify URI and a SessionCallback that
 * wraps this task's callback. A RemoteException from that call is logged as notifySessionFailed
 * instead of being rethrown, so execute returns normally.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class SessionNotifyTask extends ErrorHandlingRunnable {
   public final AnalyticsListenerBridge callback;
   public final SessionClient session;
   public final int sessionId;

   public SessionNotifyTask(SessionClient session, AnalyticsListenerBridge source, int sessionId, AnalyticsListenerBridge callback) {
      super(source);
      this.session = session;
      this.sessionId = sessionId;
      this.callback = callback;
   }

   @Override
   public final void execute() {
      SessionClient session = this.session;
      try {
         if (false) {
            throw (RemoteException)null;
         }

         SessionService service = session.connection.service;
         String token = session.token;
         int sessionId = this.sessionId;
         Bundle bundle = new Bundle();
         bundle.putInt("session_id", sessionId);
         service.notifySession(token, bundle, SessionClient.getNotifyUri(), new SessionCallback<>(session, this.callback));
      } catch (RemoteException e) {
         SessionClient.logger.error(e, "notifySessionFailed");
      }
   }
}
