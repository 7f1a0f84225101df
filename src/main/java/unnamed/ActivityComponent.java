package unnamed;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import java.util.Map;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * An activity's component: the app graph, the graph retained across its configuration changes,
 * its module and the activity itself. ActivityComponentProvider builds one per activity. It gives
 * the activity its view models' factory (Hilt's DefaultViewModelFactories), which builds each view
 * model in a graph of its own (ViewModelCBuilder), and its fragments their graphs (FragmentCBuilder).
 */
public final class ActivityComponent implements GeneratedComponent, DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, NavigatorProvider,
        dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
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

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                ViewModelCImpl.viewModelKeys(appComponent, lazyComponent),
                new ViewModelCBuilder(appComponent, lazyComponent));
    }

    /** The same view models for hiltViewModel() in the activity's composables. */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        return ViewModelCImpl.viewModelKeys(appComponent, lazyComponent);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelCBuilder(appComponent, lazyComponent);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder(this);
    }

    /** The navigator of the activity's screens, composables and views, made once per activity. */
    public ViBeNavigator navigator;

    /** The activity's ViBeNavigator, on its FragmentManager (see ViBeNavigatorFactory). */
    @Override
    public Navigator navigator() {
        if (navigator == null) {
            navigator = ViBeNavigatorFactory.create(appComponent, (FragmentActivity) activity);
        }
        return navigator;
    }

    /** Stops the navigator's collection of the app's navigation events when the activity ends. */
    public void cleanup() {
        if (navigator != null) {
            navigator.cleanup();
        }
    }
}
