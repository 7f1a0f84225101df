/*
 * Presents one KeyedElement as a decoder that answers only for that element's key, matched by
 * reference identity rather than equals.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ElementContextWrapper extends AbstractDecoder {
    public KeyedElement<?> element;

    public ElementContextWrapper(KeyedElement<?> keyedElement) {
        Intrinsics.checkNotNullParameter(keyedElement, "element");
        this.element = keyedElement;
    }

    @Override
    public final boolean matchesFilter(ContextKey<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return key == this.element.getKey();
    }

    @Override
    public final Object readObject(LazyDefaultValue key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Any other key throws IllegalStateException instead of yielding a default.
        if (!(key == this.element.getKey())) {
            throw new IllegalStateException("Check failed.".toString());
        }
        return this.element.getValue();
    }
}
