/*
 * Immutable damping ratio, duration and optional value that createSpec turns into a
 * SpringAnimationSpec. A non-null value is converted to a vector through the converter's two-way
 * converter. The no-argument constructor uses the bit mask constructor, and equals and hashCode
 * compare all three fields.
 */
package unnamed;

public final class ConvertibleValue<T> implements TypeConverterProvider<T> {
    public final float dampingRatio;
    public final float durationMs;
    public final T value;

    public ConvertibleValue(float f, float f2, T t) {
        this.dampingRatio = f;
        this.durationMs = f2;
        this.value = t;
    }

    public ConvertibleValue(Object obj, int i) {
        // Each set bit in i replaces one argument with a default: bit 1 gives 1.0, bit 2 gives
        // 1500 and bit 4 gives a null value. With i = 7, as used by the no-argument constructor,
        // the result is (1.0, 1500, null).
        this((i & 1) != 0 ? 1.0f : 0.0f, (i & 2) != 0 ? 1500.0f : 0.0f, (T) ((i & 4) != 0 ? null : obj));
    }

    public ConvertibleValue() {
        this(null, 7);
    }

    @Override
    public final VectorAnimationSpec createSpec(Converter converter) {
        Intrinsics2.checkNotNullParameter(converter, "converter");
        // A null value is passed through as a null vector instead of going through the converter.
        return new SpringAnimationSpec(this.dampingRatio, this.durationMs, this.value == null ? null : (ValueHolder4) converter.getTwoWayConverter().convertToVector(this.value));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ConvertibleValue) {
            ConvertibleValue convertibleValue = (ConvertibleValue) obj;
            if ((convertibleValue.dampingRatio == this.dampingRatio) && (convertibleValue.durationMs == this.durationMs) && Intrinsics2.areEqual(convertibleValue.value, this.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        T t = this.value;
        return Float.hashCode(this.durationMs) + TypeMapper.combineFloatHash(this.dampingRatio, (t != null ? t.hashCode() : 0) * 31, 31);
    }
}
