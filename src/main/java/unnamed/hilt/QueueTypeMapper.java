package unnamed.hilt;

/** Hilt module of the unauthorised GDPR API. It holds no state; the graph builds it with kind 12. */
public final class QueueTypeMapper {
    public final int kind;

    public QueueTypeMapper(int kind) {
        this.kind = kind;
    }
}
