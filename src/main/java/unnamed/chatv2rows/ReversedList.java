package unnamed.chatv2rows;

import java.util.AbstractList;
import java.util.List;

/** A read-only view of a list, last element first (kotlin's asReversed). */
public final class ReversedList<T> extends AbstractList<T> {
    private final List<T> list;

    public ReversedList(List<T> list) {
        this.list = list;
    }

    @Override
    public T get(int index) {
        return list.get(list.size() - 1 - index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
