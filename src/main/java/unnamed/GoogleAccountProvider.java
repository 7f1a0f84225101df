package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.DataType;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

/**
 * Produces the Google sign-in account for the step counter, with the scopes configured in options
 * requested on it.
 */
public final class GoogleAccountProvider {
    public final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    public final FitnessScopes options;

    /**
     * The scope set is built once with two data types and is reused for every returned account.
     */
    public GoogleAccountProvider() {
        FitnessScopes.Builder builder = new FitnessScopes.Builder();
        builder.add(DataType.TYPE_STEP_COUNT_DELTA);
        builder.add(DataType.AGGREGATE_STEP_COUNT_DELTA);
        this.options = new FitnessScopes(builder);
    }

    public final GoogleSignInAccount getSignedInAccount(Context context) {
        // The account signed in with these options, or the placeholder account when nobody is.
        return GoogleSignIn.getAccountForExtension(context, options);
    }
}
