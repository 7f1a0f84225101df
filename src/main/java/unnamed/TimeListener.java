/*
 * Modifier element interface whose onTimeChanged receives a long time value.
 */
package unnamed;

public interface TimeListener extends Modifier2.Element {
    void onTimeChanged(long j);
}
