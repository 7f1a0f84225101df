// Stand-in for Google Sign-In (com.google.android.gms:play-services-auth), which is not served:
// the options an API adds to a sign-in, as the app's step counter gives them.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.List;

public interface GoogleSignInOptionsExtension {
    List<Scope> getImpliedScopes();
}
