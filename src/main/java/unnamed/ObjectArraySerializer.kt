/*
 * Serializes arrays of Element by collecting elements into an ArrayList while reading and turning
 * that list into a typed array at the end. kClass supplies the runtime element class that toResult
 * needs to build the array.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlin.reflect.KClass

class ObjectArraySerializer<ElementKlass : Any, Element : ElementKlass?>(
    val kClass: KClass<ElementKlass>,
    eSerializer: KSerializer<Element>
) : CollectionSerializer<Element, Array<Element>, ArrayList<Element>>(eSerializer) {
    override val descriptor: TypeMetadata = ArrayClassDescriptor(eSerializer.descriptor, 0)

    override fun empty(): ArrayList<Element> = arrayListOf()

    override fun builderSize(list: ArrayList<Element>): Int = list.size

    override fun builderIterator(array: Array<Element>): Iterator<Element> = array.iterator()

    override fun sizeOf(array: Array<Element>): Int = array.size

    // Always fails
    override fun toBuilder(array: Array<Element>): ArrayList<Element> = throw NullPointerException()

    @Suppress("UNCHECKED_CAST")
    override fun toResult(list: ArrayList<Element>): Array<Element> =
        list.toArray(java.lang.reflect.Array.newInstance(kClass.java, list.size) as Array<Element>)

    override fun insert(list: ArrayList<Element>, index: Int, value: Element) {
        list.add(index, value)
    }
}
