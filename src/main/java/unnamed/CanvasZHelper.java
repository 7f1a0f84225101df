/*
 * Turns Z-order drawing on or off for a Canvas, with behaviour that depends on the API level. From
 * API 29 it calls the public enableZ and disableZ, and API 28 is rejected with
 * IllegalStateException. Older levels call insertReorderBarrier for true or insertInorderBarrier
 * for false; both are found once by reflection and kept in static fields.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class CanvasZHelper {
    public static Method insertReorderBarrierMethod;
    public static Method insertInorderBarrierMethod;
    public static boolean reflectionChecked;

    @SuppressLint("SoonBlockedPrivateApi")
    public static void enableZ(Canvas canvas, boolean z) {
        if (Build.VERSION.SDK_INT >= 29) {
            if (z) {
                canvas.enableZ();
            } else {
                canvas.disableZ();
            }
        } else if (Build.VERSION.SDK_INT != 28) {
            // The lookup runs only once, because reflectionChecked is set even when a method is
            // missing. A missing insertReorderBarrier also skips the second lookup, so both later
            // calls find a null Method and do nothing.
            if (!reflectionChecked) {
                try {
                    Method declaredMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier");
                    insertReorderBarrierMethod = declaredMethod;
                    declaredMethod.setAccessible(true);
                    Method declaredMethod2 = Canvas.class.getDeclaredMethod("insertInorderBarrier");
                    insertInorderBarrierMethod = declaredMethod2;
                    declaredMethod2.setAccessible(true);
                } catch (NoSuchMethodException unused) {
                }
                reflectionChecked = true;
            }
            try {
                if (z) {
                    Method method = insertReorderBarrierMethod;
                    if (method != null) {
                        method.invoke(canvas, new Object[0]);
                    }
                }
                if (!z) {
                    Method method2 = insertInorderBarrierMethod;
                    if (method2 != null) {
                        method2.invoke(canvas, new Object[0]);
                    }
                }
            } catch (IllegalAccessException unused) {
            } catch (InvocationTargetException e6) {
                throw new RuntimeException(e6.getCause());
            }
        } else {
            throw new IllegalStateException("This method doesn't work on Pie!");
        }
    }
}
