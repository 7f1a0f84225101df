package unnamed;

import java.util.Optional;
import java.util.Set;

import se.elnefen.ViBeApplication;
import unnamed.hilt.BitGrid;

/**
 * The app-wide component as the application and its entry points see it. AppComponent builds the
 * graph and answers each entry point; injecting the application is configure().
 */
public abstract class BaseAppComponent implements ApplicationInjector, dagger.hilt.internal.GeneratedComponent,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        OverviewAdapter.DelegateProvider, InitializerEntryPoint {

    public abstract AccountProviderHolder createAccountProviderHolder();

    public abstract BitGrid createBitGrid();

    public abstract StepsHolder stepsHolder();

    /** The step counter's entry point: its step-history reader. */
    @Override
    public final AccountProviderHolder stepsReader() {
        return createAccountProviderHolder();
    }

    /** The step counter's entry point: the background dispatcher, whose scope runs the upload. */
    @Override
    public final CoroutineScopeHolder lifecycleOwner() {
        return dispatcher();
    }

    public abstract BackgroundDispatcher dispatcher();

    public abstract Set<Boolean> booleanFlags();

    /**
     * Hilt's fragment getContext() fix flags, read through EntryPointAccessors from the application:
     * the boolean flags.
     */
    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        return booleanFlags();
    }

    public abstract ChildComponentBuilder childComponentBuilder();

    public abstract void configure(ViBeApplication viBeApplication);

    public abstract Set<DeepLinkHandler> deepLinkHandlers();

    public abstract Optional<ExtraItemDelegate> extraItemDelegate();

    /** The overview adapter's entry point (read from the application): the extra item delegate. */
    @Override
    public final Optional<ExtraItemDelegate> getDelegate() {
        return extraItemDelegate();
    }

    /**
     * Injects the application's fields through configure().
     */
    @Override
    public final void initialize(ViBeApplication application) {
        configure(application);
    }
}
