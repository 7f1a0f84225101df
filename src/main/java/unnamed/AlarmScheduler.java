package unnamed;

import android.app.AlarmManager;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Holds what alarm scheduling needs.
 */
public final class AlarmScheduler {
    public final Context context;
    public final AlarmSource source;
    public final TimeProvider timeProvider;
    public final DispatcherProvider dispatchers;
    public final kotlin.Lazy alarmManager;

    /** Where the reminder keeps whether it is set (the same as source). */
    public final AlarmSource storage;

    /** What the reminder waits on once set (the same as dispatchers). */
    public final DispatcherProvider dispatcher;

    public AlarmScheduler(Context context, AlarmSource source, TimeProvider timeProvider, DispatcherProvider dispatchers) {
        this.context = context;
        this.source = source;
        this.timeProvider = timeProvider;
        this.dispatchers = dispatchers;
        this.storage = source;
        this.dispatcher = dispatchers;
        // Resolves the system AlarmManager on first use.
        final class AlarmManagerProvider extends Lambda implements Function0 {
            public AlarmManagerProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return (AlarmManager) AlarmScheduler.this.context.getSystemService(AlarmManager.class);
            }
        }
        // The AlarmManager is fetched from the context only on first access, then reused.
        this.alarmManager = kotlin.LazyKt.lazy(new AlarmManagerProvider());
    }
}
