/*
 * Typed key for a semantics property that pairs a name with a merge policy. It also acts as a
 * property delegate: setValue stores the value under this key on the receiver.
 */
package unnamed;

public final class SemanticsPropertyKey<T> {
    public final String name;
    public final Function2<T, T, T> mergePolicy;

    public SemanticsPropertyKey(String name, Function2<? super T, ? super T, ? extends T> mergePolicy) {
        // Only mergePolicy is null-checked. A null name is allowed and prints as "null" in
        // toString.
        Intrinsics2.checkNotNullParameter(mergePolicy, "mergePolicy");
        this.name = name;
        // The cast only narrows the declared generic type; the same function object is stored.
        this.mergePolicy = (Function2<T, T, T>) mergePolicy;
    }

    public final void setValue(SemanticsPropertyReceiver thisRef, KProperty<?> property, T value) {
        Intrinsics2.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics2.checkNotNullParameter(property, "property");
        thisRef.setValue(this, value);
    }

    @Override
    public final String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
