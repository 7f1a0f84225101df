/*
 * Exposes a PrimitiveRegistry through the registrar factory interface by building PrimitiveWrapper
 * instances around it; type lookups read the registry's primitive map keys.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Set;

public final class PrimitiveFactoryAdapter implements PrimitiveRegistrar.Factory {
   public final PrimitiveRegistry registry;

   public PrimitiveFactoryAdapter(PrimitiveRegistry registry) {
      this.registry = registry;
   }

   @Override
   public final PrimitiveWrapper createPrimitive(Class classObject) throws GeneralSecurityException {
      PrimitiveWrapper wrapper;
      // If the wrapper constructor rejects the class with IllegalArgumentException, it is reported
      // as an unsupported primitive through GeneralSecurityException, keeping the original
      // exception as cause.
      try {
         wrapper = new PrimitiveWrapper<>(this.registry, classObject);
      } catch (IllegalArgumentException e) {
         throw new GeneralSecurityException("Primitive type not supported", e);
      }

      return wrapper;
   }

   @Override
   public final PrimitiveWrapper createDefaultPrimitive() {
      PrimitiveRegistry current;
      // Uses the registry's own primitiveClass.
      return new PrimitiveWrapper<>(current = this.registry, current.primitiveClass);
   }

   @Override
   public final Class<?> getPrimitiveClass() {
      return this.registry.getClass();
   }

   @Override
   public final Set<Class<?>> getPrimitiveTypes() {
      return this.registry.primitiveMap.keySet();
   }
}
