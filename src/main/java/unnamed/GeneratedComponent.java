package unnamed;

/** The Hilt component's injector for InjectableFragment. */
public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponent {
    void inject(InjectableFragment fragment);
}
