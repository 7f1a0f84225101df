package unnamed;

import java.util.Comparator;

public final class RangeLengthComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        u53 pair = (u53) obj;
        u53 pair2 = (u53) obj2;
        int intValue = ((Number) pair.I).intValue() - ((Number) pair.V).intValue();
        return intValue - (((Number) pair2.I).intValue() - ((Number) pair2.V).intValue());
    }
}
