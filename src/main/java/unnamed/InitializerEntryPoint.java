package unnamed;

/**
 * The app graph's entry point of the step counter's restart hook (StepCounterInitializer): the
 * step-history reader, the steps API and the background scope holder.
 */
public interface InitializerEntryPoint {
    AccountProviderHolder stepsReader();

    StepsHolder stepsHolder();

    CoroutineScopeHolder lifecycleOwner();
}
