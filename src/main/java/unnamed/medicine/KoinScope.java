package unnamed.medicine;

import org.koin.core.scope.Scope;

import unnamed.KoinApp;

/** The root scope of the Koin that startKoin registered, looked up when a view model is resolved in it. */
public final class KoinScope {
    KoinScope() {
    }

    Scope scope() {
        return KoinApp.koin().getScopeRegistry().getRootScope();
    }
}
