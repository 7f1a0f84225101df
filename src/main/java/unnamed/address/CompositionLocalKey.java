package unnamed.address;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function1;

/**
 * A composition local as the address dialog's decompiled code consumes it: the runtime's local and
 * the form in which these callers read its value (a {@link FocusController} for the focus manager, ...).
 */
public final class CompositionLocalKey {
    private final Function1<Composer, Object> reader;

    public CompositionLocalKey(Function1<Composer, Object> reader) {
        this.reader = reader;
    }

    /** A key whose value is the local's own, given its form by [wrap]. */
    @SuppressWarnings("unchecked")
    public static CompositionLocalKey of(CompositionLocal<?> local, Function1<Object, Object> wrap) {
        return new CompositionLocalKey(composer -> wrap.invoke(composer.consume((CompositionLocal<Object>) local)));
    }

    public Object read(Composer composer) {
        return reader.invoke(composer);
    }
}
