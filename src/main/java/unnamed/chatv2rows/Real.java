package unnamed.chatv2rows;

/** A value of the rows' types that stands for a Compose value (a density, a measure policy, ...): {@link #real} gives it. */
public interface Real {
    Object real();

    /** The Compose value behind [value], or the value itself. */
    static Object of(Object value) {
        return value instanceof Real ? ((Real) value).real() : value;
    }
}
