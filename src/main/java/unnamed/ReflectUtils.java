/*
 * Reflection helpers that return null instead of throwing. Each method first returns null if the
 * crash guard says this class is disabled. A missing class or method, an access error and an
 * exception thrown by an invoked method all give null silently. Any other throwable is reported to
 * the guard, and then null is returned.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public final class ReflectUtils {
    public static final int INIT_STATE;

    static {
        INIT_STATE = 0;
        new ReflectUtils();
    }

    public static final Class<?> getClassForName(String className) {
        Object it;
        if (CrashGuard.isDisabled(ReflectUtils.class)) {
            return null;
        }
        try {
            // Class.forName also initializes the class, so its static initializers run here; an
            // error they throw falls into the Throwable branch and is reported.
            it = Class.forName(className);
        } catch (ClassNotFoundException e) {
            it = null;
        } catch (Throwable th) {
            CrashGuard.report(ReflectUtils.class, th);
            return null;
        }
        return (Class) it;
    }

    public static final Method getPublicMethod(Class<?> clazz, String methodName, Class<?>... args) {
        Object it;
        if (CrashGuard.isDisabled(ReflectUtils.class)) {
            return null;
        }
        try {
            // The parameter check sits inside the outer try, so anything it throws is reported and
            // turned into null.
            Checks.checkNotNullParameter(clazz, "clazz");
            try {
                // getMethod sees public methods only, inherited ones included; the varargs
                // parameter types are copied into a new array for the call.
                it = clazz.getMethod(methodName, Arrays.copyOf(args, args.length));
            } catch (NoSuchMethodException e) {
                it = null;
            }
            return (Method) it;
        } catch (Throwable th) {
            CrashGuard.report(ReflectUtils.class, th);
            return null;
        }
    }

    public static final Method getDeclaredMethodSafe(Class<?> clazz, String methodName, Class<?>... args) {
        Object it;
        if (CrashGuard.isDisabled(ReflectUtils.class)) {
            return null;
        }
        try {
            // Here only args is checked; a null clazz throws when getDeclaredMethod is called,
            // which is caught, reported and turned into null.
            Checks.checkNotNullParameter(args, "args");
            try {
                // getDeclaredMethod finds methods of any access declared on clazz itself but not
                // inherited ones; the result is not made accessible, so invokeMethod returns null
                // for one it may not access.
                it = clazz.getDeclaredMethod(methodName, Arrays.copyOf(args, args.length));
            } catch (NoSuchMethodException e) {
                it = null;
            }
            return (Method) it;
        } catch (Throwable th) {
            CrashGuard.report(ReflectUtils.class, th);
            return null;
        }
    }

    public static final Object invokeMethod(Class clazz, Object receiver, Method method, Object... args) {
        Object it;
        if (CrashGuard.isDisabled(ReflectUtils.class)) {
            return null;
        }
        try {
            Checks.checkNotNullParameter(clazz, "clazz");
            Checks.checkNotNullParameter(method, "method");
            Checks.checkNotNullParameter(args, "args");
            // A non-null receiver is cast to clazz, so one of the wrong type throws
            // ClassCastException, which is reported and gives null; null passes through for static
            // methods.
            if (receiver != null) {
                it = clazz.cast(receiver);
            } else {
                it = receiver;
            }
            try {
                // Both catches return null without reporting, so a null result can't be told apart
                // from an invoked method that returned null.
                return method.invoke(it, Arrays.copyOf(args, args.length));
            } catch (IllegalAccessException ignore) {
                Throwable th = ignore;
                return null;
            } catch (InvocationTargetException ignore2) {
                Throwable th2 = ignore2;
                return null;
            }
        } catch (Throwable th3) {
            CrashGuard.report(ReflectUtils.class, th3);
            return null;
        }
    }
}
