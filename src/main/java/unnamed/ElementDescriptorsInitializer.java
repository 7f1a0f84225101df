/*
 * Builds one element descriptor for each index below count. Each is named name + '.' +
 * owner.elementNames[i], so "Align" and "Start" give "Align.Start", and each is built with
 * ValueType.BoolType and no annotations.
 */
package unnamed;

public final class ElementDescriptorsInitializer extends Lambda<TypeMetadata[]> implements Function0<TypeMetadata[]> {
    public final String name;
    public final LayoutEnumDescriptor owner;
    public final int count;

    public ElementDescriptorsInitializer(int count, String name, LayoutEnumDescriptor owner) {
        super(0);
        this.count = count;
        this.name = name;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // owner.elementNames must hold at least count entries when this runs, or the loop throws.
        // A count of 0 yields an empty array.
        int length = this.count;
        TypeMetadata[] descriptors = new TypeMetadata[length];

        for (int i = 0; i < length; i++) {
            StringBuilder builder = new StringBuilder();
            builder.append(this.name);
            builder.append('.');
            builder.append(this.owner.elementNames[i]);

            String elementName = builder.toString();
            ValueType type = ValueType.BoolType.INSTANCE;

            TypeMetadata[] annotationArray = new TypeMetadata[0];
            TypeMetadata serialDesc = Clock2.buildDescriptor(elementName, type, annotationArray);

            descriptors[i] = serialDesc;
        }

        return descriptors;
    }
}
