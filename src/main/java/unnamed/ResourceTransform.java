/*
 * Stateless singleton Transformer that appends a ChildData element, built from a Settings2, to the
 * given modifier chain.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceTransform implements Transformer {
    public static final ResourceTransform INSTANCE = new ResourceTransform();

    @Override
    public final Modifier2 transform(Modifier2 modifier) {
        Settings2 settings2 = ((Builders.BuilderContainer) null).settings;
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Defaults.Key key = Defaults.INSTANCE;
        // then chains the new element after the existing modifier rather than replacing it.
        return modifier.then(new ChildData(settings2));
    }
}
