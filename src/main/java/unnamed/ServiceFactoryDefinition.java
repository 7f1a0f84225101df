/*
 * Koin definition lambda that builds a new StaffProfileRepository on each call. It uses an
 * AccountService2 resolved through ColorHashKt.resolve with the given parameters and a
 * ChatMessageMapper fetched from the same scope without a qualifier or parameters.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceFactoryDefinition extends Lambda implements Function2 {

    public ServiceFactoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Scope scope = (Scope) o;
        final Object service = ColorHashKt.resolve(scope, "$this$single", (ParametersHolder) o2, "it", AccountService2.class, null, null);
        final ChatMessageMapper mapper = (ChatMessageMapper) scope.get(TypeReferences.kClass(ChatMessageMapper.class), null, null);
        return new StaffProfileRepository((AccountService2) service, mapper);
    }
}
