package unnamed;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

/**
 * Exposes a success flag, an Flow of ka0 items, a tag and a source.
 */
public interface ResultSource {
    boolean isSuccessful();

    Flow<List<ka0>> getItems();

    Object getTag();

    Object getSource();
}
