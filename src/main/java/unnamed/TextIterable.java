/*
 * Wraps a TypeMetadata so for-each loops can walk it; each iterator() call returns a new
 * TextIterator over the same source.
 */
package unnamed;

import java.util.Iterator;

public final class TextIterable implements Iterable<String>, TextSource {
    public final TypeMetadata source;

    public TextIterable(TypeMetadata typeMetadata) {
        this.source = typeMetadata;
    }

    @Override
    public final Iterator<String> iterator() {
        return new TextIterator(this.source);
    }

}
