/*
 * A polymorphic serializer for one base class. It stores the class and a list of annotations, and
 * its descriptor comes from a lazy value that a PolymorphicSerializerFactory computes from this
 * serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

public final class PolymorphicBaseSerializer<T> extends AbstractPolymorphicSerializer<T> {
    public final KClass<T> baseClass;

    public List<? extends Annotation> annotations;

    public final Lazy descriptorLazy;

    public PolymorphicBaseSerializer(KotlinClassReference kClass) {
        baseClass = (KClass<T>) kClass;
        annotations = EmptyList.INSTANCE;
        // The factory runs on the first getDescriptor call, not here. By then the second
        // constructor has already replaced the annotations.
        descriptorLazy = ComposeFunctions.lazy(2, new PolymorphicSerializerFactory((PolymorphicBaseSerializer<Object>) this));
    }

    public PolymorphicBaseSerializer(KotlinClassReference kClass, Annotation[] annotations) {
        this(kClass);
        // Swaps the empty list set by the delegated constructor for the given array, wrapped as a
        // list.
        this.annotations = ArrayUtils.asList(annotations);
    }

    @Override
    public final TypeMetadata getDescriptor() {
        return (TypeMetadata) descriptorLazy.getValue();
    }

    @Override
    public final KClass<T> getBaseClass() {
        return baseClass;
    }

    @Override 
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + baseClass + ')';
    }
}
