/*
 * Single-method factory that creates a ShapeOutline from a long, a layout direction and a density.
 */
package unnamed;

public interface TimedTaskFactory {
    ShapeOutline create(long j, ie2 layoutDirection, cv0 density);
}
