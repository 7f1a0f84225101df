package unnamed;

import se.elnefen.data.models.login.AuthData;

/** Holds the signed-in user's AuthData, whose token AuthHeaderInterceptor sends as the Authorization header. */
public interface AuthStore {
    AuthData getAuthData();
}
