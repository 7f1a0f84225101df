/*
 * Holder that keeps one ChatMessageMapper reference set at construction.
 */
package unnamed;

public final class ValueHolder2 {
    public final ChatMessageMapper mapper;

    public ValueHolder2(final ChatMessageMapper mapper) {
        super();
        this.mapper = mapper;
    }
}
