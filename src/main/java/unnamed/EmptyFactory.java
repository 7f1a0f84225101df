package unnamed;
import org.koin.core.scope.Scope;

public final class EmptyFactory extends Lambda implements Function2 {
	public EmptyFactory() {
        super(2);
	}

	@Override // unnamed.Function2
	public final Object invoke(Object obj, Object obj2) {
		Scope factory = (Scope) obj;
		ItemContext it = (ItemContext) obj2;
		Intrinsics2.checkNotNullParameter(factory, "$this$factory");
		Intrinsics2.checkNotNullParameter(it, "it");
		return new ProvidedInstance();
	}
}
