/*
 * Builds a ReactiveStore when Koin calls invoke with its scope. Six dependencies are resolved at
 * once. The conversation repository is handed over as a lazy holder that looks it up in the same
 * scope only on its first getValue call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

/**
 * Koin single definition of ReactiveStore: the IO scope holder, the flag holder, the staff,
 * account and booking repositories, the conversation cache, and the conversation repository
 * resolved only on first use (the repository itself is built with this store).
 */
public final class ReactiveStoreFactory extends Lambda implements Function2 {
    /**
     * Shared instance; it holds no state, so one object serves every resolution.
     */
    public static final ReactiveStoreFactory INSTANCE = new ReactiveStoreFactory();

    public ReactiveStoreFactory() {
        // Arity 2 tells Lambda how many arguments the function takes: the scope and the
        // parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        // parametersArg is never read.
        final Scope scope = (Scope) scopeArg;
        Lazy2<ConversationRepository> repository = new Lazy2<ConversationRepository>() {
            private ConversationRepository value;

            @Override
            public synchronized ConversationRepository getValue() {
                // Synchronized check-then-set, so concurrent first calls resolve the repository
                // once; a null result would stay unset and be looked up again.
                if (value == null) {
                    value = (ConversationRepository) scope.get(TypeReferences.kClass(ConversationRepository.class), null, null);
                }
                return value;
            }

            @Override
            public synchronized boolean isInitialized() {
                // Reports whether getValue has resolved yet, without triggering the lookup.
                return value != null;
            }
        };
        // The IO scope holder is looked up under the IO_DISPATCHER qualifier; the other five by
        // type alone.
        return new ReactiveStore(
                (CoroutineScopeHolder) scope.get(TypeReferences.kClass(CoroutineScopeHolder.class), new StringQualifier("IO_DISPATCHER"), null),
                (ToggleHolder) scope.get(TypeReferences.kClass(ToggleHolder.class), null, null),
                (StaffProfileRepository) scope.get(TypeReferences.kClass(StaffProfileRepository.class), null, null),
                (AccountRepository) scope.get(TypeReferences.kClass(AccountRepository.class), null, null),
                (BookingRepository) scope.get(TypeReferences.kClass(BookingRepository.class), null, null),
                (ConversationStore) scope.get(TypeReferences.kClass(ConversationStore.class), null, null),
                repository);
    }
}
