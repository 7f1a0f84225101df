package unnamed;

import androidx.transition.Transition;
import androidx.transition.TransitionSet;

/** androidx.transition.TransitionSet under the names its callers use. */
public class PipelineBase2 extends TransitionSet {
    public PipelineBase2 setMode(int ordering) {
        setOrdering(ordering);
        return this;
    }

    public PipelineBase2 addEffect(Transition transition) {
        addTransition(transition);
        return this;
    }
}
