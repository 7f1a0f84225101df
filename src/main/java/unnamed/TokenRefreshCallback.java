/*
 * Handles a token result. When no token was stored before, or the new token differs from the
 * stored one's Code, each listener in the instance id's F list gets the new token. An unchanged
 * token notifies no one.
 */
package unnamed;

import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;

public final class TokenRefreshCallback implements ResultListener {
    public final FirebaseInstanceId instanceId;
    public final com.google.firebase.iid.Code.Code_2 previousToken;

    public TokenRefreshCallback(FirebaseInstanceId firebaseInstanceId, com.google.firebase.iid.Code.Code_2 storedToken) {
        this.instanceId = firebaseInstanceId;
        this.previousToken = storedToken;
    }

    @Override
    public final void onResult(Object obj) {
        TokenResult result = (TokenResult) obj;
        FirebaseInstanceId id = this.instanceId;
        // Fails fast with NullPointerException if the instance id is null.
        id.getClass();
        String token = result.getToken();
        com.google.firebase.iid.Code.Code_2 previous = this.previousToken;
        if (previous == null || !token.equals(previous.Code)) {
            for (TokenSource.TokenListener listener : (ArrayList<TokenSource.TokenListener>) id.F) {
                listener.onToken(token);
            }
        }
    }
}
