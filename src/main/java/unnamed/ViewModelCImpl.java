package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import javax.inject.Provider;
import unnamed.hilt.Sentinels;

/**
 * The graph of one view model: the view models' factories (ViewModelProvidersModule) over the app
 * graph, keyed by the view model's class as Hilt's view-model factory looks them up.
 */
public final class ViewModelCImpl implements ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    private final ViewModelProvidersModule module;

    public ViewModelCImpl(AppComponent appComponent, LazyComponent lazyComponent, SavedStateHandle savedStateHandle) {
        this.module = new ViewModelProvidersModule(appComponent, lazyComponent, new Sentinels(), savedStateHandle);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        return LazyClassKeyMap.of((Map) module.getViewModelProviders());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }

    /** The view models the graph builds, each marked as built without assisted injection. */
    public static Map<Class<?>, Boolean> viewModelKeys(AppComponent appComponent, LazyComponent lazyComponent) {
        Map<String, Boolean> keys = new LinkedHashMap<>();
        for (String name : new ViewModelProvidersModule(appComponent, lazyComponent, new Sentinels(), null).getViewModelProviders().keySet()) {
            keys.put(name, Boolean.FALSE);
        }
        return LazyClassKeyMap.of(keys);
    }
}
