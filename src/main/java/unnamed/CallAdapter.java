/*
 * Declares how a call is adapted into another return type, with a factory that picks an adapter
 * from the declared return type and annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public interface CallAdapter<R, T> {

   abstract class Factory {
      public abstract CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Request request);
   }

   Object adapt(ApiCall call);

   Type getResponseType();
}
