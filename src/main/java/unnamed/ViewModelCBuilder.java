/*
 * Collects what one view-model graph needs through Hilt's builder interface: the app and retained
 * graphs come in through the constructor, and the saved-state handle and lifecycle come through
 * the two setters. Both setters must be called before build.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the graph of one view model (Hilt's ViewModelComponentBuilder): the app graph, the
 * activity's retained graph and the view model's saved state.
 */
public final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final AppComponent appComponent;
    private final LazyComponent lazyComponent;
    private SavedStateHandle savedStateHandle;
    private ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(AppComponent appComponent, LazyComponent lazyComponent) {
        this.appComponent = appComponent;
        this.lazyComponent = lazyComponent;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        // Rejects null at once, so a null handle fails here rather than later in build.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Either setter not called makes build throw, before any graph is created.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
        return new ViewModelCImpl(appComponent, lazyComponent, savedStateHandle);
    }
}
