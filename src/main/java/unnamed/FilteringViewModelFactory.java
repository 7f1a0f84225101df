package unnamed;

import dagger.internal.Provider;
import java.util.Map;
import java.util.Set;

/**
 * Routes by the requested class's fully qualified name: names in classNames go to classFactory,
 * all others go to delegate.
 */
public final class FilteringViewModelFactory implements Factory {
    // names of the ViewModel classes that this factory creates itself
    public final Set<String> classNames;
    // the factory to which we delegate if we are not responsible for the ViewModel
    public final Factory delegate;
    // creates the ViewModels whose class names are listed in classNames
    public final ValueHolder7 classFactory;

    public FilteringViewModelFactory(Set<String> classNames, Factory delegate, StoreOwner storeOwner) {
        this.classNames = classNames;
        this.delegate = delegate;
        this.classFactory = new ValueHolder7(storeOwner);
    }

    @Override
    public <T extends CloseableCache> T create(Class<T> modelClass) {
        final String className = modelClass.getName();
        if (classNames.contains(className)) {
            classFactory.create(modelClass);
            // not reached: the call above never returns normally
            throw null;
        }
        else {
            return delegate.create(modelClass);
        }
    }

    public interface CreatorMap {
        Map<String, Provider<CloseableCache>> getCreators();
    }

    @Override
    public CloseableCache create(Class c, ViewModelExtras creationExtras) {
        final String className = c.getName();
        // getName returns binary names, so a nested class must appear in classNames as
        // Outer$Inner.
        if (classNames.contains(className)) {
            return classFactory.create(c, creationExtras);
        }
        else {
            return delegate.create(c, creationExtras);
        }
    }
}
