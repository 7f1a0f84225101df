/*
 * Draw modifier whose draw step only hands the ContentDrawScope to the EventListener2 given at
 * construction, via its onEvent method; it keeps no other state.
 */
package unnamed;

public final class IndicationDrawDelegate implements DrawModifier2 {
    public final EventListener2 indication;

    public IndicationDrawDelegate(EventListener2 indicationInstance) {
        Intrinsics2.checkNotNullParameter(indicationInstance, "indicationInstance");
        this.indication = indicationInstance;
    }

    @Override
    public void draw(ContentDrawScope $this$draw) {
        Intrinsics2.checkNotNullParameter($this$draw, "<this>");
        this.indication.onEvent($this$draw);
    }
}
