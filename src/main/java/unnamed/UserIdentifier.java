/*
 * Wraps a session event source's identifier string and compares, hashes and prints it by that
 * string alone.
 */
package unnamed;

public final class UserIdentifier extends EventRecord.SessionEvent.Source {
    public final String identifier;

    public UserIdentifier(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public final String getValue() {
        return this.identifier;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof EventRecord.SessionEvent.Source) {
            EventRecord.SessionEvent.Source c = (EventRecord.SessionEvent.Source) o;
            return this.identifier.equals(c.getValue());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // identifier must be non-null here and in equals.
        return identifier.hashCode() ^ 0x000f4243;
    }

    @Override
    public final String toString() {
        return Strings2.concat(new StringBuilder("User{identifier="), identifier, "}");
    }
}
