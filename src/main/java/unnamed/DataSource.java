/*
 * Contract for a source that reports an item count, a LayoutSpec and a readiness flag.
 */
package unnamed;

public interface DataSource {
    public int getCount();

    public LayoutSpec getSpec();

    public boolean isReady();
}
