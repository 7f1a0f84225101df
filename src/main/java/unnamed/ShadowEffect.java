package unnamed;

import androidx.transition.ChangeImageTransform;

/** androidx.transition.ChangeImageTransform under the name EffectPipeline uses. */
public class ShadowEffect extends ChangeImageTransform {
}
