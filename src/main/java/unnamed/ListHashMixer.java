package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Mixes a list field into a data class's hash code.
 */
public final class ListHashMixer {
    private ListHashMixer() {
    }

    public static int mixList(List<?> list, int hash, int multiplier) {
        return (Objects.hashCode(list) + hash) * multiplier;
    }
}
