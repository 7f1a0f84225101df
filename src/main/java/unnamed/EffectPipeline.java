package unnamed;

import androidx.transition.ChangeBounds;
import androidx.transition.ChangeImageTransform;
import androidx.transition.ChangeTransform;
import androidx.transition.TransitionSet;

public final class EffectPipeline extends TransitionSet {
    public final static EffectPipeline instance = new EffectPipeline();
    static {
        // Runs once on class load: the transitions run together; ChangeBounds, ChangeTransform and
        // ChangeImageTransform are added in that order.
        final EffectPipeline effectPipeline = EffectPipeline.instance;
        effectPipeline.setOrdering(TransitionSet.ORDERING_TOGETHER);
        effectPipeline.addTransition(new ChangeBounds());
        effectPipeline.addTransition(new ChangeTransform());
        effectPipeline.addTransition(new ChangeImageTransform());
    }

}
