package unnamed;
import org.koin.core.scope.Scope;

public final class PresenterDefinition extends zd2 implements jq1 {

    public PresenterDefinition() {
        super(2);
    }

    @Override // unnamed.jq1
    public final Object q0(Object obj, Object obj2) {
        Scope factoryScope = (Scope) obj;
        CallRepository callRepository = (CallRepository) ColorHashKt.resolve(factoryScope, "$this$factory", (ItemContext) obj2, "it", CallRepository.class, null, null);
        return new IncomingCallUseCase(callRepository, (CallNotifier) factoryScope.get(null, pl3.Code(CallNotifier.class), null), (ChatMessageMapper) factoryScope.get(null, pl3.Code(ChatMessageMapper.class), null), (CallTracker) factoryScope.get(null, pl3.Code(CallTracker.class), null), (MissedCallStore) factoryScope.get(null, pl3.Code(MissedCallStore.class), null));
    }
}
