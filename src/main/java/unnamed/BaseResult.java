/*
 * Abstract subclass of SerializerRegistry that adds no members of its own.
 */
package unnamed;

public abstract class BaseResult extends SerializerRegistry {
}
