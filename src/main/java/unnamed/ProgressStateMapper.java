package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Shared stateless instance. The argument must be a RawProgress or the cast fails.
 */
public final class ProgressStateMapper extends Lambda implements Function1 {

    public static final ProgressStateMapper instance = new ProgressStateMapper();

    public ProgressStateMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        int progressStateRaw = ((RawProgress) obj).value;
        return ProgressResult.INSTANCE;
    }
}
