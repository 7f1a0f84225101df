package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The Google Fit options of the step counter (FitnessOptions): the read scope of each data type it
 * asks for.
 */
public final class FitnessScopes implements GoogleSignInOptionsExtension {
    /** Reading step counts is a Google Fit activity read. */
    public static final String ACTIVITY_READ = "https://www.googleapis.com/auth/fitness.activity.read";

    public final Set<Scope> scopes;

    public FitnessScopes(Builder builder) {
        this.scopes = new HashSet<>(builder.scopes);
    }

    @Override
    public List<Scope> getImpliedScopes() {
        return new ArrayList<>(scopes);
    }

    public static final class Builder {
        final Set<Scope> scopes = new HashSet<>();

        public Builder addScope(DataType dataType) {
            scopes.add(new Scope(ACTIVITY_READ));
            return this;
        }
    }
}
