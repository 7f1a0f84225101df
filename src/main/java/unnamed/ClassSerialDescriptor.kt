/*
 * Describes a class-like serial type as fixed arrays built from a DescriptorBuilder's parallel
 * lists, so names, element descriptors, annotations and optional flags are all read by the same
 * element index. Name lookups use a set and a name-to-index map derived from the names array.
 * Equality and hashing both take in the type parameter descriptors.
 */
package unnamed

internal class ClassSerialDescriptor(
    override val serialName: String,
    override val kind: SerialKind,
    override val elementsCount: Int,
    types: List<TypeMetadata>,
    builder: DescriptorBuilder
) : TypeMetadata, SerialMarker {

    override val isNullable: Boolean get() = false

    override val annotations: List<Annotation> = builder.annotations

    /**
     * These arrays are read by element position, so the builder's lists must line up; an index
     * outside them throws instead of returning a default.
     */
    private val elementNameSet = builder.names.toHashSet()
    private val elementNameArray: Array<String> = builder.names.toTypedArray()
    private val elementDescriptors: Array<TypeMetadata> = builder.descriptors.toDescriptorArray()
    private val elementAnnotations = builder.elementAnnotations.toTypedArray()
    private val elementOptional = builder.optionals.toBooleanArray()

    private val typeParameterDescriptors = types.toDescriptorArray()

    override fun getElementAnnotations(index: Int) = elementAnnotations[index]

    override fun getElementDescriptor(index: Int) = elementDescriptors[index]

    override fun getElementName(index: Int) = elementNameArray[index]

    override val isInline get() = false

    override val elementNames: Set<String> get() = elementNameSet

    // -3 is returned for a name that is not an element of this descriptor
    override fun getElementIndex(name: String) = elementIndices[name] ?: -3

    /**
     * Built with toMap, so a repeated name keeps its last index; names [a, b, a] map a to 2.
     */
    private val elementIndices = elementNameArray
        .withIndex().map { (i, name) -> name to i }.toMap()

    override fun isElementOptional(index: Int) = elementOptional[index]

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClassSerialDescriptor) return false
        if (serialName != other.serialName) return false
        // contentEquals compares the type parameter arrays element by element using each
        // descriptor's own equals.
        if (!typeParameterDescriptors.contentEquals(other.typeParameterDescriptors)) return false
        if (elementsCount != other.elementsCount)
            return false
        // Element names and annotations are not compared, only each position's serial name and
        // kind.
        for (index in 0 until elementsCount) {
            if (this.getElementDescriptor(index).serialName != other.getElementDescriptor(index).serialName) return false
            if (this.getElementDescriptor(index).kind != other.getElementDescriptor(index).kind) return false
        }
        return true
    }

    override fun hashCode(): Int {
        return hashCodeLazy.value
    }

    /**
     * Computed on the first hashCode call and then reused; none of the fields it reads are
     * reassigned.
     */
    private val hashCodeLazy = lazy { Registry.computeHashCode(this, typeParameterDescriptors) }

    override fun toString(): String {
        // With serialName Point and elements x and y whose serial name is Int, this yields
        // Point(x: Int, y: Int).
        return (0 until elementsCount).joinToString(", ", prefix = "$serialName(", postfix = ")") { i ->
            elementNameArray[i] + ": " + elementDescriptors[i].serialName
        }
    }
}
