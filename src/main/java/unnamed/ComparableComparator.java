/*
 * Singleton comparator that casts both arguments to Comparable and delegates to compareTo.
 * reversed hands out a shared reverse-order comparator instead of wrapping this one.
 */
package unnamed;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

/**
 * A [Comparator] that compares two [Comparable] objects in their natural order.
 */
public final
class ComparableComparator
    implements Comparator {

    public static final ComparableComparator INSTANCE = new ComparableComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        // A non-Comparable argument throws ClassCastException here; a null argument is rejected by
        // the not-null checks.
        Comparable a = (Comparable) obj;
        Comparable b = (Comparable) obj2;
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        return a.compareTo(b);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>) (Comparator) ReverseOrderComparator.INSTANCE;
    }
}
