/*
 * Holds two statics set at class load: scaleKeyframes, built from ScaleKeyframes.INSTANCE, and 2.
 */
package unnamed;

public final class KeyframeConstants
{
    public static final float defaultScale;
    public static final e22 scaleKeyframes;

   static {
      scaleKeyframes = i42.P(i42.T(ScaleKeyframes.INSTANCE), 0, 6);
      defaultScale = 2;
   }
}
