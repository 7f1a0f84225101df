/*
 * Composition that takes content, reports pending invalidations and can be disposed.
 */
package unnamed;

public interface Composition {
    boolean hasInvalidations();

    void dispose();

    boolean isDisposed();

    void setContent(Function2<? super Composer, ? super Integer, Unit> content);
}
