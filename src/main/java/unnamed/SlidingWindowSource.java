/*
 * Describes a source of windows over items: getSize reports a count, and get returns the window at
 * an index.
 */
package unnamed;

public interface SlidingWindowSource<T> {
    int getSize();
    Window<T> get(int index);

    public final class Window<T> {
        public final int size;
        public final int startIndex;
        public final T item;

        /**
         * The fields are assigned before the checks. startIndex must be at least 0 and size at
         * least 1; for example, Window(0, 0, item) throws for size, and Window(-1, 2, item) throws
         * for startIndex.
         */
        public Window(int index, int size, WindowItem item) {
            this.startIndex = index;
            this.size = size;
            this.item = (T) item;
            if ((index >= 0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException(("startIndex should be >= 0, but was " + index).toString());
            }
            if ((size > 0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException(("size should be >0, but was " + size).toString());
            }
        }
    }
}
