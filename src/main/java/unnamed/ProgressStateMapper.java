package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The SDK's state as the app sees it (the current call, or whether a missed call waits). As a
 * function it ignores its argument. instance is a shared one.
 */
public final class ProgressStateMapper extends Lambda implements Function1 {

    public static final ProgressStateMapper instance = new ProgressStateMapper();

    /** The SDK's current call, null while there is none. */
    public final StatusStore statusStore = new StatusStore();

    /** Whether a missed call waits to be shown. */
    public final ProgressTracker progressTracker = new ProgressTracker();

    public ProgressStateMapper() {
        super(1);
    }

    public static final class StatusStore {
        public final MutableStateFlow<CallInfo> status = StateFlowKt.MutableStateFlow(null);
    }

    public static final class ProgressTracker {
        public final MutableStateFlow<Boolean> missedCall = StateFlowKt.MutableStateFlow(Boolean.FALSE);

        public final Flow<Boolean> progressFlow() {
            return missedCall;
        }
    }

    /**
     * What the app sees of the SDK's state: the current call while there is one, otherwise
     * whether a missed call waits.
     */
    public final ProgressState map(CallInfo status, Boolean missedCall) {
        if (status != null) {
            return status;
        }
        return new SyncResult(missedCall != null && missedCall);
    }

    @Override
    public final Object invoke(Object obj) {
        return kotlin.Unit.INSTANCE;
    }
}
