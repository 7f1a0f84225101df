package unnamed;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Holds an activity's retained graph (Hilt's ActivityRetainedComponentManager): it is built once
 * from the app graph and kept in a view model of the activity, so that it outlives configuration
 * changes; when the activity is finished for good its lifecycle is cleared.
 */
public final class ActivityComponentManager implements GeneratedComponentManager<Object> {
    private final ViewModelStoreOwner owner;
    private final Application application;
    private final Object lock = new Object();
    private volatile LazyComponent component;

    public ActivityComponentManager(ComponentActivity activity) {
        this.owner = activity;
        this.application = activity.getApplication();
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new ViewModelProvider(owner, new RetainedComponentFactory(application))
                            .get(RetainedComponentViewModel.class)
                            .component;
                }
            }
        }
        return component;
    }

    /** Keeps the retained graph across configuration changes and clears its lifecycle at the end. */
    public static final class RetainedComponentViewModel extends ViewModel {
        public final LazyComponent component;

        public RetainedComponentViewModel(LazyComponent component) {
            this.component = component;
        }

        @Override
        protected void onCleared() {
            super.onCleared();
            ((RetainedLifecycleImpl) component.getComponent()).dispatchOnCleared();
        }
    }

    /** Builds the retained graph from the application's app graph. */
    static final class RetainedComponentFactory implements ViewModelProvider.Factory {
        private final Application application;

        RetainedComponentFactory(Application application) {
            this.application = application;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            BaseAppComponent appComponent = (BaseAppComponent) ((ComponentOwner) application).getComponent();
            return (T) new RetainedComponentViewModel(appComponent.childComponentBuilder().build());
        }
    }
}
