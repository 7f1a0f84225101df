/*
 * Works on list fields located by an offset through UnsafeAccess. makeImmutable swaps a field's
 * list for a read-only form. mergeLists appends the second object's list to the first object's.
 * Before the append it replaces the destination with a writable list of enough capacity when the
 * destination is empty, read-only, lazy, or an unfrozen ImmutableList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldSchema extends ListSchemaBase {
    /**
     * Class of the JDK's unmodifiable wrapper, taken from a sample so isAssignableFrom can spot
     * lists already wrapped.
     */
    public static final Class UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

    @Override public final void makeImmutable(long j, Object obj) {
        List list = (List) UnsafeAccess.getObject(j, obj);
        List unmodifiable;
        if (list instanceof ObservableList) {
            unmodifiable = ((ObservableList) list).snapshot();
        } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
            return;
        } else {
            // Lists that are both ProtoListMarker and ImmutableList are dealt with in place; the
            // field itself is not rewritten for them.
            if ((list instanceof ProtoListMarker) && (list instanceof ImmutableList)) {
                ImmutableList immutableList = (ImmutableList) list;
                if (immutableList.isFrozen()) {
                    immutableList.freeze();
                    return;
                }
                return;
            }
            unmodifiable = Collections.unmodifiableList(list);
        }
        UnsafeAccess.putObject(j, obj, unmodifiable);
    }

    @Override public final void mergeLists(long j, Object obj, Object obj2) {
        List list = (List) UnsafeAccess.getObject(j, obj2);
        int size = list.size();
        List list2 = (List) UnsafeAccess.getObject(j, obj);
        if (list2.isEmpty()) {
            if (list2 instanceof ObservableList) {
                list2 = new LazyArrayList(size);
            } else if ((list2 instanceof ProtoListMarker) && (list2 instanceof ImmutableList)) {
                list2 = ((ImmutableList) list2).slice(size);
            } else {
                list2 = new ArrayList(size);
            }
            UnsafeAccess.putObject(j, obj, list2);
        } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list2.getClass())) {
            // A read-only destination is copied into an ArrayList sized for both lists, e.g. 2 + 3
            // = 5 slots.
            ArrayList arrayList2 = new ArrayList(list2.size() + size);
            arrayList2.addAll(list2);
            UnsafeAccess.putObject(j, obj, arrayList2);
            list2 = arrayList2;
        } else if (list2 instanceof UnmodifiableLazyList) {
            LazyArrayList lazyCopy = new LazyArrayList(list2.size() + size);
            lazyCopy.addAll(lazyCopy.size(), (UnmodifiableLazyList) list2);
            UnsafeAccess.putObject(j, obj, lazyCopy);
            list2 = lazyCopy;
        } else if ((list2 instanceof ProtoListMarker) && (list2 instanceof ImmutableList)
                && !((ImmutableList) list2).isFrozen()) {
            list2 = ((ImmutableList) list2).slice(list2.size() + size);
            UnsafeAccess.putObject(j, obj, list2);
        }
        int size1 = list2.size();
        int size2 = list.size();
        if (size1 > 0 && size2 > 0) {
            list2.addAll(list);
        }
        // When the destination ends up empty, the field is set to the source list object itself:
        // destination [] and source [b] share one list, while [a] and [b, c] give [a, b, c].
        if (size1 > 0) {
            list = list2;
        }
        UnsafeAccess.putObject(j, obj, list);
    }
}
