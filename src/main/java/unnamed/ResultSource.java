package unnamed;

import java.util.List;

/**
 * Exposes a success flag, an ai1 of ka0 items, a tag and a source.
 */
public interface ResultSource {
    boolean isSuccessful();

    ai1<List<ka0>> getItems();

    Object getTag();

    Object getSource();
}
