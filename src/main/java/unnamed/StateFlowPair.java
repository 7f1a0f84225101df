/*
 * Creates two independent state holders through UiUtils.createState, each starting at
 * Integer.MIN_VALUE.
 */
package unnamed;

public final class StateFlowPair {

    public final ChunkCache firstFlow;
    public final ChunkCache secondFlow;

    public StateFlowPair() {
        Integer initial = Integer.MIN_VALUE;
        firstFlow = UiUtils.createState(initial);
        secondFlow = UiUtils.createState(initial);
    }
}
