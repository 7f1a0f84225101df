/*
 * Invokes default interface methods for a proxy through MethodHandles. A platform variant is
 * chosen once, when the class loads: on Dalvik getExecutor posts work to the main thread, and
 * elsewhere it returns null. invokeDefault builds a Lookup on the proxy class, with full access
 * when the private Lookup constructor could be opened, or else the plain lookup. It then calls the
 * method's non-virtual implementation bound to the proxy.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

public class MethodHandleInvoker {

    /**
     * Chosen from the java.vm.name system property, so it is fixed for the life of the process.
     */
    public static final MethodHandleInvoker INSTANCE =
            "Dalvik".equals(System.getProperty("java.vm.name")) ? new DalvikInvoker() : new MethodHandleInvoker();

    public static final class DalvikInvoker extends MethodHandleInvoker {

        @Override
        public final Executor getExecutor() {
            return new MainThreadExecutor();
        }

        @Override
        public final Object invokeDefault(Class<?> proxyClass, Object proxy, Method method, Object... args) throws Throwable {
            return super.invokeDefault(proxyClass, proxy, method, args);
        }

        public static final class MainThreadExecutor implements Executor {

            /**
             * Built on the main Looper, so every posted command runs on the main thread, whatever
             * thread calls execute.
             */
            public final Handler handler = new Handler(Looper.getMainLooper());

            @Override
            public final void execute(Runnable command) {
                handler.post(command);
            }
        }
    }

    public final boolean supported;
    public final Constructor<MethodHandles.Lookup> lookupConstructor;

    public MethodHandleInvoker() {
        this.supported = true;

        Constructor<MethodHandles.Lookup> constructor = null;
        try {
            // This (Class, int) constructor is not public. Opening it allows a Lookup with any
            // access modes. If it can't be found, lookupConstructor stays null.
            constructor = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, int.class);
            constructor.setAccessible(true);
        } catch (NoClassDefFoundError | NoSuchMethodException e) {
            // The host JVM doesn't support MethodHandle.
        }

        lookupConstructor = constructor;
    }

    public Executor getExecutor() {
        return null;
    }

    @IgnoreJRERequirement
    public Object invokeDefault(Class<?> proxyClass, Object proxy, Method method, Object... args) throws Throwable {
        final MethodHandles.Lookup lookup;
        if (lookupConstructor != null) {
            // -1 sets every access-mode bit, giving the Lookup full access to proxyClass, which
            // unreflectSpecial needs.
            lookup = lookupConstructor.newInstance(proxyClass, -1);
        } else {
            lookup = MethodHandles.lookup();
        }
        return lookup.unreflectSpecial(method, proxyClass)
                .bindTo(proxy)
                .invokeWithArguments(args);
    }
}
