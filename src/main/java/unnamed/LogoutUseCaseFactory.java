/*
 * Builds a LogoutUseCase from the Koin scope each time Koin runs this definition, resolving its
 * fifteen collaborators by class. The arguments are passed in the order of the LogoutUseCase
 * constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.work.WorkManager;
import se.elnefen.carealot.internal.core.SessionService;
import org.koin.core.qualifier.StringQualifier;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Koin factory definition of LogoutUseCase: everything a logout clears, on the IO dispatcher.
 */
public final class LogoutUseCaseFactory extends Lambda implements Function2 {
    /**
     * The lambda has no fields, so this one object can serve every resolution.
     */
    public static final LogoutUseCaseFactory INSTANCE = new LogoutUseCaseFactory();

    public LogoutUseCaseFactory() {
        // Arity 2 matches the scope and parameters pair that Koin passes to a definition.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        // Only the scope is used; the parameters argument is ignored, so a caller cannot pass
        // values into the use case.
        Scope scope = (Scope) scopeArg;
        // Every dependency is looked up without a qualifier except the dispatcher, which needs the
        // IO_DISPATCHER string qualifier to pick that named binding. A missing binding makes Koin
        // throw here, before any use case exists.
        return new LogoutUseCase(
                (AuditLogger) scope.get(TypeReferences.kClass(AuditLogger.class), null, null),
                (MissedCallStore) scope.get(TypeReferences.kClass(MissedCallStore.class), null, null),
                (AccountRepository) scope.get(TypeReferences.kClass(AccountRepository.class), null, null),
                (LogoutRepository) scope.get(TypeReferences.kClass(LogoutRepository.class), null, null),
                (TokenStorage) scope.get(TypeReferences.kClass(TokenStorage.class), null, null),
                (SessionService) scope.get(TypeReferences.kClass(SessionService.class), null, null),
                (Analytics) scope.get(TypeReferences.kClass(Analytics.class), null, null),
                (UserSettingsStore) scope.get(TypeReferences.kClass(UserSettingsStore.class), null, null),
                (FirebaseCrashlytics) scope.get(TypeReferences.kClass(FirebaseCrashlytics.class), null, null),
                (ReactiveStore) scope.get(TypeReferences.kClass(ReactiveStore.class), null, null),
                (CoroutineDispatcher) scope.get(TypeReferences.kClass(CoroutineDispatcher.class), new StringQualifier("IO_DISPATCHER"), null),
                (WorkManager) scope.get(TypeReferences.kClass(WorkManager.class), null, null),
                (NotificationCanceller) scope.get(TypeReferences.kClass(NotificationCanceller.class), null, null),
                (CacheCleaner) scope.get(TypeReferences.kClass(CacheCleaner.class), null, null),
                (PushRegistry) scope.get(TypeReferences.kClass(PushRegistry.class), null, null));
    }
}
