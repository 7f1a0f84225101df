package unnamed;

import android.app.Activity;

/**
 * An activity's component: the app graph, the graph retained across its configuration changes,
 * its module and the activity itself. ActivityComponentProvider builds one per activity.
 */
public final class ActivityComponent {
    public final AppComponent appComponent;
    public final LazyComponent lazyComponent;
    public final ComponentBuilder module;
    public final Activity activity;

    public ActivityComponent(AppComponent appComponent, LazyComponent lazyComponent, ComponentBuilder module, Activity activity) {
        this.appComponent = appComponent;
        this.lazyComponent = lazyComponent;
        this.module = module;
        this.activity = activity;
    }
}
