package unnamed;

import org.koin.core.qualifier.Qualifier;

/**
 * Koin's named qualifier (named("...")) under the name its caller uses. Koin keys definitions by
 * the qualifier's value, so it finds the definitions declared with a StringQualifier of the same
 * name.
 */
public final class NamedInner implements Qualifier {
    private final String value;

    public NamedInner(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Qualifier && value.equals(((Qualifier) other).getValue());
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
