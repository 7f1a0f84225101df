/*
 * Operations on a shown popup: a packed size query, a refresh, a position update with a scale, and
 * dismissal.
 */
package unnamed;

public interface PopupHandle {
    long packedSize();

    void refresh();

    void update(long position, long target, float scale);

    void dismiss();
}
