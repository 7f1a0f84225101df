package unnamed;

/** A provider that is also a dagger.Lazy: the value is created on the first get() and kept. */
public interface LazyInstance<T> extends InstanceProvider<T>, uf2<T> {
}
