/*
 * Builds a NotificationCanceller each time Koin runs this definition, ignoring the parameters
 * argument and resolving both dependencies from the given scope. INSTANCE is shared because the
 * lambda keeps no state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.android.ext.koin.ModuleExtKt;

/**
 * Koin single definition of NotificationCanceller: the Android context and the notification ids.
 */
public final class NotificationCancellerFactory extends Lambda implements Function2 {
    public static final NotificationCancellerFactory INSTANCE = new NotificationCancellerFactory();

    public NotificationCancellerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        // The store is looked up with no qualifier and no parameters, so the scope's default
        // binding is used.
        return new NotificationCanceller(ModuleExtKt.androidContext(scope), (NotificationIdStore) scope.get(TypeReferences.kClass(NotificationIdStore.class), null, null));
    }
}
