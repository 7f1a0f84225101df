/*
 * Entry with an index into a shared list of scopes and optional offsets and bounds that start
 * null; it counts as valid only while that list still contains it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScopeEntry implements Validatable {
    public final int index;
    public final List<ScopeEntry> allScopes;
    public Float minOffset;
    public Float maxOffset;
    public ScopeBound lowerBound;
    public ScopeBound upperBound;

    public ScopeEntry(int i, ArrayList allScopes) {
        Intrinsics2.checkNotNullParameter(allScopes, "allScopes");
        this.index = i;
        this.allScopes = allScopes;
        this.minOffset = null;
        this.maxOffset = null;
        this.lowerBound = null;
        this.upperBound = null;
    }

    @Override
    public final boolean isValid() {
        // With no equals override, contains compares by identity, so only this exact object
        // counts.
        return this.allScopes.contains(this);
    }
}
