/*
 * Builds a PaymentRepository from a Koin scope. invoke casts its first argument to the Scope,
 * resolves the three dependencies by class with no qualifier or parameters, and passes them in
 * constructor order. The parameters argument is never read, and INSTANCE is the one lambda object
 * handed to Koin.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin single definition of PaymentRepository: the payment API, the reactive message store and the message mapper.
 */
public final class PaymentRepositoryFactory extends Lambda implements Function2 {
    public static final PaymentRepositoryFactory INSTANCE = new PaymentRepositoryFactory();

    public PaymentRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        return new PaymentRepository(
                (PaymentApi) scope.get(TypeReferences.kClass(PaymentApi.class), null, null),
                (ReactiveStore) scope.get(TypeReferences.kClass(ReactiveStore.class), null, null),
                (ChatMessageMapper) scope.get(TypeReferences.kClass(ChatMessageMapper.class), null, null));
    }
}
