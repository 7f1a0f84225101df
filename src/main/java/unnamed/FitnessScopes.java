package unnamed;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.DataType;

import java.util.Arrays;
import java.util.HashSet;

/**
 * Equality and hash depend only on the scope set.
 */
public final class FitnessScopes {
    public final HashSet scopes;

    public FitnessScopes(Builder builder) {
        // The builder's set is shared, not copied, so later builder adds also change this object.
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
        return this.scopes.equals(((FitnessScopes) obj).scopes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.scopes});
    }

    public static final class Builder {
        public final HashSet scopes = new HashSet();

        /**
         * Types whose Z is null add no scope; duplicate scopes collapse in the HashSet.
         */
        public final void add(DataType dataType) {
            String scopeString = dataType.Z;
            if (scopeString != null) {
                this.scopes.add(new Scope(1, scopeString));
            }
        }
    }
}
