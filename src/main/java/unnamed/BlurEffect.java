package unnamed;

import androidx.transition.ChangeBounds;

/** androidx.transition.ChangeBounds under the name EffectPipeline uses. */
public class BlurEffect extends ChangeBounds {
}
