package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ImageLoaderLazy extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        TypeQualifier loaderClass = TypeReferences.classOf(ComponentFactory2.class);
        Qualifier qualifier3 = this.qualifier;
        return this.factoryScope.get(null, loaderClass, qualifier3);
    }

    public final FactoryScope factoryScope;
    public final Qualifier qualifier;

    public ImageLoaderLazy(FactoryScope factoryScope, StringQualifier qualifier3) {
        super(0);
        this.factoryScope = factoryScope;
        this.qualifier = qualifier3;
    }
}
