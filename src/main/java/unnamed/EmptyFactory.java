package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class EmptyFactory extends Lambda implements Function2 {
	public EmptyFactory() {
        super(2);
	}

	@Override // unnamed.Function2
	public final Object invoke(Object obj, Object obj2) {
		FactoryScope factory = (FactoryScope) obj;
		ItemContext it = (ItemContext) obj2;
		Intrinsics2.checkNotNullParameter(factory, "$this$factory");
		Intrinsics2.checkNotNullParameter(it, "it");
		return new ProvidedInstance();
	}
}
