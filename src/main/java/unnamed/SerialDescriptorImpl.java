/*
 * A descriptor for a structured type with a fixed element count, filled by successive addElement
 * calls. Names start as placeholders and the name-to-index map starts empty; the map is built only
 * when the last element is added, so name lookups return -3 until then. Child serializers,
 * type-parameter descriptors and the hash code are each computed on first use from the optional
 * generatedSerializer. equals compares serial name, type-parameter descriptors, element count and
 * each element's serial name and type reference.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class SerialDescriptorImpl implements TypeMetadata, SerialMarker {
    public final Lazy childSerializers$delegate;
    /**
     * Null until the first addAnnotation call; until then getAnnotations returns
     * EmptyCategoryList.INSTANCE.
     */
    public ArrayList declaredAnnotations;
    /**
     * Sizes all three per-element arrays, and getDepth returns it.
     */
    public final int declaredElementsCount;
    /**
     * Each slot holds [UNINITIALIZED] until addElement writes the real name.
     */
    public final String[] declaredElementsNames;
    /**
     * addElement stores null in each slot, and getAnnotationsAt maps null to
     * EmptyCategoryList.INSTANCE.
     */
    public final List<Annotation>[] declaredElementsAnnotations;
    public final boolean[] declaredElementsOptionality;
    public final Lazy hashCode$delegate;
    /**
     * Maps.EMPTY until the last element is added, then a HashMap from each name to its index.
     */
    public Map<String, Integer> indices;
    /**
     * Index of the last added element; starting at -1 makes the first addElement write slot 0.
     */
    public int indicesCounter;
    /**
     * May be null. In that case the child serializers become MiscUtils.emptyArray, and the
     * type-parameter descriptors come from toArray(null).
     */
    public final VectorizedSpec<?> generatedSerializer;
    public final String serialName;
    public final Lazy typeParameterDescriptors$delegate;

    public SerialDescriptorImpl(String serialName, VectorizedSpec<?> generatedSerializer, int elementsCount) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        this.declaredElementsCount = elementsCount;
        this.indicesCounter = -1;
        String[] names = new String[elementsCount];

        // A negative elementsCount makes the array allocation above throw
        // NegativeArraySizeException.
        for (int index = 0; index < elementsCount; index++) {
            names[index] = "[UNINITIALIZED]";
        }

        this.declaredElementsNames = names;
        int count = this.declaredElementsCount;
        this.declaredElementsAnnotations = new List[count];
        this.declaredElementsOptionality = new boolean[count];
        this.indices = Maps.EMPTY;
        // Uses the generated serializer's childSerializers when both are non-null, and otherwise
        // the empty array, in which case getArgument throws for every index.
        final class ChildSerializers extends Lambda<ValueSerializer<?>[]> implements Function0<ValueSerializer<?>[]> {
            public ChildSerializers() {
                super(0);
            }

            @Override
            public final Object invoke() {
                VectorizedSpec<?> spec = SerialDescriptorImpl.this.generatedSerializer;
                ValueSerializer[] serializers;
                if (spec != null) {
                    serializers = spec.childSerializers();
                    if (serializers != null) {
                        return serializers;
                    }
                }
                serializers = MiscUtils.emptyArray;
                return serializers;
            }
        }
        this.childSerializers$delegate = Factories.lazyOf(2, new ChildSerializers());
        // With a generated serializer it calls reset on it and converts an empty list; without one
        // it passes null to toArray.
        final class TypeParameterDescriptors extends Lambda<TypeMetadata[]> implements Function0<TypeMetadata[]> {
            public TypeParameterDescriptors() {
                super(0);
            }

            @Override
            public final Object invoke() {
                VectorizedSpec<?> spec = SerialDescriptorImpl.this.generatedSerializer;
                ArrayList list;
                if (spec != null) {
                    spec.reset();
                    list = new ArrayList<>(0);
                } else {
                    list = null;
                }
                return ColorValueKt.toArray(list);
            }
        }
        this.typeParameterDescriptors$delegate = Factories.lazyOf(2, new TypeParameterDescriptors());
        // Hands this descriptor and its type-parameter descriptors to Registry.hashDescriptor, and
        // hashCode reads the result back through hashCode$delegate.
        final class HashCodeValue extends Lambda implements Function0 {
            public HashCodeValue() {
                super(0);
            }

            @Override
            public final Object invoke() {
                SerialDescriptorImpl descriptor = SerialDescriptorImpl.this;
                return Registry.hashDescriptor(descriptor,
                        (TypeMetadata[]) descriptor.typeParameterDescriptors$delegate.getValue());
            }
        }
        this.hashCode$delegate = Factories.lazyOf(2, new HashCodeValue());
    }

    @Override
    public TypeKind getTypeRef() {
        return ValueType.Structure.INSTANCE;
    }

    @Override
    public final int getDepth() {
        return declaredElementsCount;
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    /**
     * The index must lie in 0..declaredElementsCount-1, or the array access throws.
     */
    @Override
    public final List<Annotation> getAnnotationsAt(int index) {
        List<Annotation> list = declaredElementsAnnotations[index];
        return list == null ? EmptyCategoryList.INSTANCE : list;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    /**
     * Indexes the child-serializer array and returns that serializer's descriptor, so an index
     * past the array's end throws.
     */
    @Override
    public TypeMetadata getArgument(int index) {
        return ((ValueSerializer[]) childSerializers$delegate.getValue())[index].getDescriptor();
    }

    @Override
    public final String getParameterName(int index) {
        return declaredElementsNames[index];
    }

    /**
     * Empty until the last element is added, because indices is replaced only then.
     */
    @Override
    public final Set<String> getElementNames() {
        return indices.keySet();
    }

    /**
     * Example: after adding a, b and c to a three-element descriptor, indexOf("b") is 1, and
     * indexOf("z") is -3.
     */
    @Override
    public final int indexOf(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Integer index = indices.get(name);
        return index != null ? index.intValue() : -3;
    }

    @Override
    public final boolean isVararg(int index) {
        return declaredElementsOptionality[index];
    }

    /**
     * Must be called declaredElementsCount times in element order, since each call fills the next
     * slot. A further call throws ArrayIndexOutOfBoundsException.
     */
    public final void addElement(String name, boolean isOptional) {
        Intrinsics.checkNotNullParameter(name, "name");
        int index = indicesCounter + 1;
        indicesCounter = index;
        String[] names = declaredElementsNames;
        names[index] = name;
        declaredElementsOptionality[index] = isOptional;
        declaredElementsAnnotations[index] = null;
        // the index map is built once the last element has been added
        if (index == declaredElementsCount - 1) {
            // Later puts overwrite earlier ones, so a duplicate name maps to its last position;
            // for example, names x and x give {x=1}.
            HashMap<String, Integer> map = new HashMap<>();
            int length = names.length;
            for (int position = 0; position < length; position++) {
                Integer value = position;
                map.put(names[position], value);
            }
            indices = map;
        }
    }

    /**
     * Appends to the descriptor-level list, creating it with capacity 1 on first use; duplicates
     * are kept.
     */
    public final void addAnnotation(Markers.AnnotationMarker annotation) {
        if (declaredAnnotations == null) {
            declaredAnnotations = new ArrayList<>(1);
        }
        ArrayList list = declaredAnnotations;
        Intrinsics.checkNotNull(list);
        list.add(annotation);
    }

    /**
     * The same instance is equal at once. Element names, annotations and optional flags are not
     * compared, and getArgument forces both sides' child serializers.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SerialDescriptorImpl)) {
                return false;
            }
            TypeMetadata metadata = (TypeMetadata) other;
            if (!Intrinsics.areEqual(serialName, metadata.getSerialName())) {
                return false;
            }
            SerialDescriptorImpl descriptor = (SerialDescriptorImpl) other;
            if (!Arrays.equals((TypeMetadata[]) typeParameterDescriptors$delegate.getValue(),
                    (TypeMetadata[]) descriptor.typeParameterDescriptors$delegate.getValue())) {
                return false;
            }
            int otherCount = metadata.getDepth();
            int count = declaredElementsCount;
            if (count != otherCount) {
                return false;
            }
            for (int index = 0; index < count; index++) {
                if (!Intrinsics.areEqual(getArgument(index).getSerialName(), metadata.getArgument(index).getSerialName())
                        || !Intrinsics.areEqual(getArgument(index).getTypeRef(), metadata.getArgument(index).getTypeRef())) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final List<Annotation> getAnnotations() {
        List list = declaredAnnotations;
        return list == null ? EmptyCategoryList.INSTANCE : list;
    }

    /**
     * Unboxes the value computed by HashCodeValue, so it agrees with the fields equals compares:
     * serial name and type parameters.
     */
    @Override
    public int hashCode() {
        return ((Number) hashCode$delegate.getValue()).intValue();
    }

    /**
     * Uses serialName followed by '(' as the prefix, joins one "name: element serial name" entry
     * per index with ", ", and closes with ')'. For example, elements a and b with String and Int
     * serializers print as P(a: kotlin.String, b: kotlin.Int).
     */
    @Override
    public String toString() {
        final class ElementDescription extends Lambda implements Function1 {
            public ElementDescription() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                int index = ((Number) o).intValue();
                SerialDescriptorImpl descriptor = SerialDescriptorImpl.this;
                return descriptor.declaredElementsNames[index] + ": " + descriptor.getArgument(index).getSerialName();
            }
        }
        return CollectionsKt.joinToString(TextRangeUtils.range(0, declaredElementsCount), ", ",
                ColorHashKt.appendWithChar(new StringBuilder(), serialName, '('), ")", new ElementDescription(), 24);
    }
}
