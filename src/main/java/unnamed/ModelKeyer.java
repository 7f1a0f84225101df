package unnamed;

import coil.key.Keyer;
import coil.request.Options;

/**
 * The memory-cache key of a labeled image: its label (the attachment key), so one attachment is
 * fetched once. The int is the merged-class id R8 gave it; it selects nothing else here.
 */
public final class ModelKeyer implements Keyer<Labeled2> {
    public ModelKeyer(int classId) {
    }

    @Override
    public String key(Labeled2 data, Options options) {
        return data.getLabel();
    }
}
