/*
 * Modifier element contract with a single onMeasured callback that receives a Trigger.
 */
package unnamed;

public interface LayoutListener extends Modifier2.Element {
    void onMeasured(Trigger trigger);
}
