// Stand-in for Google Sign-In (com.google.android.gms:play-services-auth), which is not served:
// a signed-in Google account with the scopes granted to the app.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class GoogleSignInAccount {
    private final Account account;
    private final Set<Scope> grantedScopes;

    GoogleSignInAccount(Account account, Set<Scope> grantedScopes) {
        this.account = account;
        this.grantedScopes = new HashSet<>(grantedScopes);
    }

    public Account getAccount() {
        return account;
    }

    public String getEmail() {
        return account.name;
    }

    public Set<Scope> getGrantedScopes() {
        return Collections.unmodifiableSet(grantedScopes);
    }
}
