package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.DataType;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

/**
 * Produces a Google sign-in account that always carries the scopes configured in options.
 */
public final class GoogleAccountProvider {
    public final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    public final FitnessScopes options;

    /**
     * The scope set is built once with two data types and is reused for every returned account.
     */
    public GoogleAccountProvider() {
        FitnessScopes.Builder builder = new FitnessScopes.Builder();
        builder.addScope(DataType.q);
        builder.addScope(DataType.C);
        this.options = new FitnessScopes(builder);
    }

    public final GoogleSignInAccount getSignedInAccount(Context context) {
        GoogleSignInAccount account;
        FitnessScopes scopes = options;

        // A null Context fails immediately, before the store is touched.
        if (context == null) {
            throw new NullPointerException("please provide a valid Context object");
        } else {
            Preconditions2.checkNotNullWithMessage(scopes, "please provide valid GoogleSignInOptionsExtension");
            GoogleSignInStore store = GoogleSignInStore.getInstance(context);

            // The read is done under the store's monitor.
            synchronized (store) {
                account = store.signedInAccount;
            }

            if (account == null) {
                // When no one is signed in, a placeholder account named "<<default account>>" of
                // type "com.google" is built with no scopes.
                Account defaultAccount = new Account("<<default account>>", "com.google");
                HashSet scopeSet = new HashSet<>();
                String email = defaultAccount.name;
                account = GoogleSignInAccount.a(null, null, email, null, null, null, null, 0L, email, scopeSet);
            }

            ArrayList scopeList = new ArrayList(scopes.scopes);
            Scope[] scopeArray = (Scope[]) scopeList.toArray(new Scope[scopeList.size()]);
            if (scopeArray != null) {
                // The scopes are added in place, so a signed-in account object held by the store
                // is modified too.
                Collections.addAll(account.g, scopeArray);
            }

            return account;
        }
    }
}
