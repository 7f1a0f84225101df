/*
 * Holds a layout node together with an observable state for its measure policy; the state starts
 * as null.
 */
package unnamed;

public final class IntrinsicSizeHolder {
    public final RankedItem layoutNode;
    public final ObservableState measurePolicyState;

    public IntrinsicSizeHolder(RankedItem layoutNode) {
        KotlinChecks.checkNotNullParameter(layoutNode, "layoutNode");
        this.layoutNode = layoutNode;
        this.measurePolicyState = UiUtils.stateOf(null);
    }

    /**
     * Reads the policy through the observable state and throws IllegalStateException until a
     * non-null policy has been stored in it.
     */
    public final LayoutMeasurePolicy getPolicy() {
        LayoutMeasurePolicy result = (LayoutMeasurePolicy) this.measurePolicyState.getValue();
        if (result == null) {
            throw new IllegalStateException("Intrinsic size is queried but there is no measure policy in place.".toString());
        }
        return result;
    }
}
