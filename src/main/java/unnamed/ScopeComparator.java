package unnamed;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ((Scope) obj).I.compareTo(((Scope) obj2).I);
    }
}
