package unnamed;

public interface ResultSource {

    /**
     * Creates a ResultSource for one value of type T with the given options.
     */
    interface Factory<T> {
        ResultSource create(T t, BitmapLoadOptions bitmapLoadOptions, ComponentFactory2 componentFactory2);
    }

    Object fetch(StateSink<? super Snapshot> stateSink);
}
