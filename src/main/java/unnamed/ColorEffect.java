package unnamed;

import androidx.transition.ChangeTransform;

/** androidx.transition.ChangeTransform under the name EffectPipeline uses. */
public class ColorEffect extends ChangeTransform {
}
