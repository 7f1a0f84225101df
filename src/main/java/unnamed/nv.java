/*
 * Creates dynamic proxies for a single interface, backed by nv's class loader.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class nv {

    /**
     * A null handler gives null instead of a proxy. A cls that is not an interface makes
     * Proxy.newProxyInstance throw IllegalArgumentException.
     */
    public static <T> T Code(Class<T> cls, InvocationHandler invocationHandler) {
        if (invocationHandler == null) {
            return null;
        }
        return cls.cast(Proxy.newProxyInstance(nv.class.getClassLoader(), new Class[]{cls}, invocationHandler));
    }
}
