package unnamed.chatv2rows;

/** A composition local as chat v2's rows read it: {@link Composer#consume(RowLocal)} hands back its value in the rows' type. */
public interface RowLocal {
    Object read(androidx.compose.runtime.Composer composer);
}
