/*
 * Creates instances by invoking a stored reflective method on a stored target, passing the
 * requested class as the only argument.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveFactory extends AbstractDecoder {
    public final Method method;
    public final Object target;

    public ReflectiveFactory(Method method, Object obj) {
        super();
        this.method = method;
        this.target = obj;
    }

    @Override
    public final <T> T reflectiveNewInstance(Class<T> cls) throws IllegalAccessException, InvocationTargetException {
        // The class is checked first, so a class rejected by ensureInstantiable never reaches the
        // method.
        AbstractDecoder.ensureInstantiable(cls);
        Object[] args = {cls};
        // target may be null when the method is static; the result is cast unchecked, so a wrong
        // return type only fails later, at the caller.
        return (T) this.method.invoke(this.target, args);
    }
}
