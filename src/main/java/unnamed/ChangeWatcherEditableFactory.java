/*
 * Creates editables that wrap text in ChangeWatcherEditable, built around the platform's
 * non-public DynamicLayout change-watcher class when that class can be loaded. When it cannot, it
 * falls back to the default Editable.Factory result.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.text.Editable;

public final class ChangeWatcherEditableFactory extends Editable.Factory {
    public static Class<?> changeWatcherClass;
    public static volatile ChangeWatcherEditableFactory instance;
    public static final Object lock = new Object();

    @SuppressLint("PrivateApi")
    public ChangeWatcherEditableFactory() {
        // Any failure to load the class is swallowed, which leaves the static reference null so
        // that newEditable uses the default factory.
        try {
            changeWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, ChangeWatcherEditableFactory.class.getClassLoader());
        } catch (Throwable unused) {
        }
    }

    @Override
    public final Editable newEditable(CharSequence source) {
        Class<?> cls = changeWatcherClass;
        return cls != null ? new ChangeWatcherEditable(cls, source) : super.newEditable(source);
    }
}
