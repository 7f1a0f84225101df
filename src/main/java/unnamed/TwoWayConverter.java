/*
 * Converter built from a pair of functions, one turning a value into a vector holder and one
 * turning it back. Both are null-checked at construction and returned as stored by the getters.
 */
package unnamed;

public final class TwoWayConverter<T, V extends ValueHolder4> implements Converter<T, V> {
    public final Function1<V, T> convertFromVector;
    public final Function1<T, V> convertToVector;

    public TwoWayConverter(Function1<? super T, ? extends V> convertToVector, Function1<? super V, ? extends T> convertFromVector) {
        Intrinsics2.checkParameter(convertToVector, "convertToVector");
        Intrinsics2.checkParameter(convertFromVector, "convertFromVector");
        // Unchecked casts drop the wildcard bounds so the getters can return exact function types.
        this.convertToVector = (Function1<T, V>) convertToVector;
        this.convertFromVector = (Function1<V, T>) convertFromVector;
    }

    @Override 
    public final Function1<T, V> getConvertToVector() {
        return this.convertToVector;
    }

    @Override 
    public final Function1<V, T> getConvertFromVector() {
        return this.convertFromVector;
    }
}
