/*
 * Describes an API by a name and a builder that creates its client, with the options type
 * parameter tying the builder to the options it accepts. The nested types define the client key,
 * the options variants (none, an Android account, or a Google sign-in account) and the Client
 * contract for connecting, disconnecting and querying scopes and features.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class Api<O extends Api.ApiOptions> {

    public static abstract class BaseClientBuilder<T, O> {

    }

    public static abstract class ClientBuilder<T extends Client, O> extends BaseClientBuilder<T, O> {
        /**
         * The base implementation always throws, so a concrete builder has to override this method
         * before clients can be created.
         */
        public Client buildClient(Context context, Looper looper, ClientSettings clientSettings, ApiOptions apiOptions, TransferListener connectedListener, ConnectionFailureListener connectionFailedListener) {
            throw new UnsupportedOperationException("buildClient must be implemented");
        }

        @Deprecated
        public Client buildClientLegacy(Context context, Looper looper, ClientSettings clientSettings, ApiOptions apiOptions, ClientCallbacks.ConnectionCallbacks connectedListener, ClientCallbacks.ConnectionFailedListener connectionFailedListener) {
            return buildClient(context, looper, clientSettings, apiOptions, connectedListener, connectionFailedListener);
        }
    }

    public static class ClientKey<C> {
    }

    public static final class AnyClientKey<C extends Client> extends ClientKey<C> {
    }

    public interface ApiOptions {
        /**
         * Shared options value for APIs that take none; the int constructor does nothing more than
         * the no-argument one.
         */
        public final static NoOptions NO_OPTIONS = new NoOptions(0);

        public final static class NoOptions implements ApiOptions {
            public NoOptions() {
            }

            public NoOptions(int i) {
            }
        }

        public interface HasAccountOptions extends ApiOptions {
            public Account getAccount();
        }

        public interface HasGoogleSignInAccountOptions extends ApiOptions {
            public GoogleSignInAccount getGoogleSignInAccount();
        }
    }

    public interface Client {
        public String getEndpointPackageName();

        public void connect(BaseClient.ProgressCallbacks callbacks);

        public boolean isConnected();

        public boolean isConnecting();

        public boolean requiresSignIn();

        public boolean requiresAccount();

        public void onConnectionLost();

        public void getRemoteService(RemoteServiceCallback callback);

        public void fetchService(AccountAccessor accountAccessor, Set<Scope> set);

        public void disconnect(String reason);

        public int getMinApkVersion();

        public NamedVersion[] getAvailableFeatures();

        public Set<Scope> getScopes();

        public String getStartServiceAction();
    }

    public final String name;
    public final ClientBuilder clientBuilder;

    /**
     * The client key only binds the builder's client type C to a key at compile time; it is not
     * stored.
     */
    public <C extends Client> Api(String name, ClientBuilder<C, O> clientBuilder, AnyClientKey<C> clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
    }
}
