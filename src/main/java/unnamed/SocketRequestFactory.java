/*
 * Builds a new request on each invoke, with its URL made by BackendSetting.notificationsUrl from
 * the notificationsUrl in the current session's preferences; neither the scope nor the parameters
 * are used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import okhttp3.Request;
import org.koin.core.scope.Scope;

/** Koin factory definition of the request that opens the notification socket. */
public final class SocketRequestFactory extends Lambda implements Function2 {
    public static final SocketRequestFactory INSTANCE = new SocketRequestFactory();

    public SocketRequestFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        return new Request.Builder()
                .url(BackendSetting.notificationsUrl(SessionRepository.Companion.getInstance().getPreferences().notificationsUrl))
                .build();
    }
}
