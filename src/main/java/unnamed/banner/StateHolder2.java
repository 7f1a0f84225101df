package unnamed.banner;

/** A Compose State's value as the maintenance banners' decompiled code reads it. */
public interface StateHolder2<T> {
    T getValue();
}
