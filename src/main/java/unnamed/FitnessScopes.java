/*
 * Supplies Google Sign-In with the Google Fit scopes needed for chosen data types. A Builder
 * collects a Scope for each added DataType that needs one; only the step-count delta and aggregate
 * step-count delta types map to a scope. The options object takes over the builder's set, reports
 * it as its implied scopes, and bases equality and hashing on it.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public final class FitnessScopes implements GoogleSignInOptionsExtension {
    /** Reading step counts is a Google Fit activity read. */
    public static final String ACTIVITY_READ = "https://www.googleapis.com/auth/fitness.activity.read";

    /**
     * The same set instance as the builder's, not a copy, so adding to the builder after
     * construction also changes these options.
     */
    public final HashSet<Scope> scopes;

    public FitnessScopes(Builder builder) {
        this.scopes = builder.scopes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FitnessScopes)) {
            return false;
        }
        // Equality depends only on the scope set, matching hashCode.
        return this.scopes.equals(((FitnessScopes) obj).scopes);
    }

    /** The scopes these options ask the sign-in for. */
    @Override
    public List<Scope> getImpliedScopes() {
        // Returns a fresh list on each call, so callers can change it without touching the set;
        // the order follows HashSet iteration and is not fixed.
        return new ArrayList<Scope>(this.scopes);
    }

    @Override
    public int getExtensionType() {
        return FITNESS;
    }

    @Override
    public Bundle toBundle() {
        // No extra parameters are carried; the bundle is always empty.
        return new Bundle();
    }

    /** The read scope of a data type, or null for a type that needs none. */
    public static String scopeOf(DataType dataType) {
        return dataType == DataType.TYPE_STEP_COUNT_DELTA || dataType == DataType.AGGREGATE_STEP_COUNT_DELTA
                ? ACTIVITY_READ : null;
    }

    @Override
    public final int hashCode() {
        // Hashing the one-element array gives 31 + scopes.hashCode(), which stays consistent with
        // equals.
        return Arrays.hashCode(new Object[]{this.scopes});
    }

    public static final class Builder {
        public final HashSet<Scope> scopes = new HashSet<>();

        /**
         * Types with no scope are ignored, and a second type with an equal scope adds nothing
         * because the set keeps equal Scope objects once.
         */
        public final void add(DataType dataType) {
            String scopeString = scopeOf(dataType);
            if (scopeString != null) {
                this.scopes.add(new Scope(scopeString));
            }
        }
    }
}
