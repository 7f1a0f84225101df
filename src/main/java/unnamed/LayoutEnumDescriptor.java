/*
 * Serial descriptor of enum kind. Its per-element descriptors come from an
 * ElementDescriptorsInitializer held in a LazyValue and read by getElementDescriptor. Equality,
 * hashing and toString depend only on the serial name and the element names, so separate instances
 * with the same name and element list compare equal.
 */
package unnamed;

public final class LayoutEnumDescriptor extends GeneratedSerialDescriptor {
    public final LazyValue elementDescriptors;
    public final SerialKind.ENUM kind;

    public LayoutEnumDescriptor(String inputName, int inputCount) {
        super(inputName, null, inputCount);
        Intrinsics2.checkNotNullParameter(inputName, "name");

        ElementDescriptorsInitializer initializer = new ElementDescriptorsInitializer(inputCount, inputName, this);

        LazyValue lazy = ComposeSupport.lazyValue(initializer);
        this.elementDescriptors = lazy;

        this.kind = SerialKind.ENUM.INSTANCE;
    }

    @Override
    public SerialKind getKind() {
        return this.kind;
    }

    @Override
    public TypeMetadata getElementDescriptor(int index) {
        // index must lie between 0 and the element count minus 1, or the array access throws
        // ArrayIndexOutOfBoundsException.
        Object value = elementDescriptors.getValue();
        TypeMetadata[] descriptors = (TypeMetadata[]) value;
        return descriptors[index];

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        // Any TypeMetadata can match, not just this class, as long as kind, serial name and
        // element names agree. Kind is compared by reference against the ENUM singleton.
        if (!(other instanceof TypeMetadata)) return false;

        TypeMetadata descriptor = (TypeMetadata)other;
        SerialKind kind0 = descriptor.getKind();

        if (kind0 != this.kind) return false;

        String descriptorName = descriptor.getSerialName();

        if (!Intrinsics2.areEqual(serialName, descriptorName)) return false;

        Object list0 = BundleUtils.serialNamesOf(this);
        Object list1 = BundleUtils.serialNamesOf(descriptor);

        if (!Intrinsics2.areEqual(list0, list1)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Element names are hashed like a list. For names A and B, total = (1*31 + 65)*31 + 66 =
        // 3042, and the result is serialName's hash * 31 + 3042.
        int result = serialName.hashCode();
        ElementNamesIterator iterator = new ElementNamesIterator(this);
        int total = 1;
        while (iterator.hasNext()) {
            String s = (String)iterator.next();
            int h = s != null ? s.hashCode() : 0;
            total = total * 31 + h;
        }
        return result * 31 + total;
    }

    @Override
    public String toString() {
        // Renders, for example, Align(Start, End) from the serial name and the element names.
        ElementNamesIterable elements = new ElementNamesIterable(this);

        String prefix = StringHelpers.appendAndBuild(new StringBuilder(), serialName, '(');

        String buffer = CollectionUtils.joinToString(
                elements,
                ", ",
                prefix,
                ")",
                null,
                56
        );

        return buffer;
    }

}
