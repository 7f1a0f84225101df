package unnamed;

public interface DataFetcher {

    /**
     * Creates a DataFetcher for one value of type T with the given options.
     */
    interface Factory<T> {
        DataFetcher create(T t, BitmapLoadOptions bitmapLoadOptions, ComponentFactory2 componentFactory2);
    }

    Object fetch(StateSink<? super Snapshot> stateSink);
}
