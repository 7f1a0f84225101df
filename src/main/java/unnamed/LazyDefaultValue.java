package unnamed;

public final class LazyDefaultValue<T> extends st2<T> {
    /**
     * The factory is handed to st2 before g62.C checks it.
     */
    public LazyDefaultValue(tp1<? extends T> defaultFactory) {
        super(defaultFactory);
        g62.C(defaultFactory, "defaultFactory");
    }
}
