package unnamed.address;

import java.util.List;

/** The step of a data class's hashCode that adds a list: (hash + list.hashCode()) * multiplier. */
public final class Hashes {
    private Hashes() {
    }

    public static int listHash(List<?> list, int hash, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }
}
