// Stand-in for Google Sign-In (com.google.android.gms:play-services-auth), which is not served.
// No Google account signs in here: getAccountForExtension answers the placeholder account
// ("<<default account>>") with no granted scopes, as the library does when nobody is signed in.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.content.Context;

import java.util.Collections;

public final class GoogleSignIn {
    private GoogleSignIn() {
    }

    public static GoogleSignInAccount getAccountForExtension(Context context, GoogleSignInOptionsExtension extension) {
        if (context == null) {
            throw new NullPointerException("please provide a valid Context object");
        }
        if (extension == null) {
            throw new NullPointerException("please provide valid GoogleSignInOptionsExtension");
        }
        return new GoogleSignInAccount(new Account("<<default account>>", "com.google"), Collections.emptySet());
    }
}
