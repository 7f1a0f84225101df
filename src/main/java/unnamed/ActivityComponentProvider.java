/*
 * Lazily builds one ActivityComponent per activity and hands it out through getComponent. The
 * first call takes a lock and gets the entry point through CoroutineLauncher.get with the
 * ActivityComponentManager holder. It then combines the app graph and lazy graph with a fresh
 * ComponentBuilder and the activity. Later calls return the cached instance. If the activity's
 * Application does not implement ComponentProvider, building fails with an IllegalStateException.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import androidx.activity.ComponentActivity;

public final class ActivityComponentProvider implements ComponentProvider<Object> {

    public final Activity activity;
    /**
     * Volatile so the unlocked first null check in getComponent sees a fully published component
     * written by another thread.
     */
    public volatile ActivityComponent component;
    public final Object lock = new Object();
    public final ActivityComponentManager holder;

    public ActivityComponentProvider(Activity activity) {
        this.activity = activity;
        // The cast requires a ComponentActivity; any other Activity fails here with
        // ClassCastException.
        this.holder = new ActivityComponentManager((ComponentActivity) activity);
    }

    /**
     * Not guarded on its own, so each direct call builds a new component; getComponent is the path
     * that caches.
     */
    public final Object createComponent() {
        if (activity.getApplication() instanceof ComponentProvider) {

            EntryPoint entryPoint = ((EntryPointAccessor) CoroutineLauncher.get(
                    EntryPointAccessor.class,
                    this.holder
            )).getEntryPoint();

            ComponentBuilder builder = new ComponentBuilder();

            AppComponent appGraph = entryPoint.appGraph;
            LazyComponent lazyGraph = entryPoint.lazyGraph;
            return new ActivityComponent(appGraph, lazyGraph, builder, activity);
        } else {
            // Picks the message by whether the app runs the plain Application class or some other
            // subclass of it.
            if (Application.class.equals(activity.getApplication().getClass())) {
                throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?");
            } else {
                String msg = "Hilt Activity must be attached to an @AndroidEntryPoint Application. Found: "
                        + activity.getApplication().getClass();
                throw new IllegalStateException(msg);
            }
        }
    }

    @Override
    public final Object getComponent() {
        if (component == null) {
            synchronized (lock) {
                // The second check inside the lock stops two threads that both saw null from
                // building two components.
                if (component == null) {
                    component = (ActivityComponent) createComponent();
                }
            }
        }
        return component;
    }

    public interface EntryPointAccessor {
        EntryPoint getEntryPoint();
    }
}
