package unnamed.buttoncontent;

import androidx.compose.ui.layout.MeasurePolicy;

/** ui's MeasurePolicy as ButtonContent's decompiled code holds it; the node's setter takes the policy out. */
public final class MeasureRule {
    public final MeasurePolicy policy;

    public MeasureRule(MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasureRule && policy.equals(((MeasureRule) other).policy);
    }

    @Override
    public int hashCode() {
        return policy.hashCode();
    }
}
