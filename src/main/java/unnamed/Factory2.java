package unnamed;

/** A provider of the app's Dagger graph (dagger.internal.Provider) under the name these files use. */
public interface Factory2<T> extends InstanceProvider<T> {
}
