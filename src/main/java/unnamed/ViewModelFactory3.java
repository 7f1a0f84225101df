/*
 * Scope-bound factory lambda, run with a scope and a parameter holder, that returns a new
 * CallViewModelBundle on each call.
 */
package unnamed;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a CallViewModelBundle. CallState comes from the ParametersHolder argument, and the other two
 * parts are resolved from the scope.
 */
public final class ViewModelFactory3 extends Lambda implements Function2 {
    public ViewModelFactory3() {
        super(2);
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final Scope factoryScope = (Scope)p0;
        // The two strings and the CallState class go to ScopeLookups.getChecked together with the
        // scope and the parameter holder; the result is cast to CallState further down.
        final Object resolvedState = ScopeLookups.getChecked(factoryScope, "$this$factory", (ParametersHolder) p1, "it", CallState.class, null, null);
        // Both scope lookups pass a null qualifier and null parameters. The casts below throw
        // ClassCastException if a binding holds another type.
        final Object value = factoryScope.get(TypeReferences.kClass(OpenTokCallViewModel.class), null, null);
        final MissedCallStore missedCallStore = (MissedCallStore)factoryScope.get(TypeReferences.kClass(MissedCallStore.class), null, null);
        final OpenTokCallViewModel openTokCallViewModel = (OpenTokCallViewModel)value;
        final CallState callState = (CallState)resolvedState;
        return new CallViewModelBundle(callState, openTokCallViewModel, missedCallStore);
    }
}
