/*
 * Handles a graph response for one access token. On error it passes the error message to the
 * stored callback. On success it stores the response JSON in the shared TokenCache, keyed by the
 * token, and then hands that JSON to the callback.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class AccessTokenCallback implements Event2.RequestCallback {
    public final TokenCallback callback;
    public final String accessToken;

    public AccessTokenCallback(TokenCallback callback, String accessToken) {
        this.callback = callback;
        this.accessToken = accessToken;
    }

    @Override
    public final void onResult(GraphResponse graphResponse) {
        TokenCallback tokenCallback = this.callback;
        Intrinsics2.checkNotNullParameter(tokenCallback, "$callback");
        String token = this.accessToken;
        Intrinsics2.checkNotNullParameter(token, "$accessToken");
        RequestError error = graphResponse.error;
        if (error != null) {
            tokenCallback.onError(error.message);
            return;
        }
        ConcurrentHashMap<String, JSONObject> map = TokenCache.cache;
        JSONObject object = graphResponse.jsonObject;
        if (object != null) {
            // The JSON is cached before onSuccess runs, so the callback can already find this
            // token's entry in TokenCache.cache.
            TokenCache.cache.put(token, object);
            tokenCallback.onSuccess(object);
            return;
        }
        // A response with neither an error nor a JSON body throws here, and the callback is not
        // called.
        throw new IllegalStateException("Required value was null.".toString());
    }
}
