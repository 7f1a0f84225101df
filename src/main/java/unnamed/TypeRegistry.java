/*
 * Class-keyed lookup: reports whether a class is registered and returns its handler.
 */
package unnamed;

public interface TypeRegistry {

  boolean isRegistered(Class<?> klazz);

  TypeHandler lookup(Class<?> klazz);

}
