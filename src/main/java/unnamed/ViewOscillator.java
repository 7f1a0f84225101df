/*
 * Oscillator variants that each write the base class's computed value onto one View property.
 * applyValue is the single hook: each subclass turns the input into a value with getValue. It
 * writes the result to alpha, elevation, rotation, translation, scale, a custom attribute or
 * progress. NoOpProperty leaves the view unchanged.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ViewOscillator extends CycleOscillatorBase {

    public abstract void applyValue(View view, float f);

    /**
     * Accepts any input and writes nothing to the view.
     */
    public static final class NoOpProperty extends ViewOscillator {
        @Override
        public final void applyValue(View view, float it) {
        }
    }

    public static final class AlphaProperty extends ViewOscillator {
        @Override
        public final void applyValue(View view, float it) {
            view.setAlpha(getValue(it));
        }
    }

    public static final class ElevationProperty extends ViewOscillator {
        @Override
        public final void applyValue(View view, float it) {
            view.setElevation(getValue(it));
        }
    }

    public static final class RotationProperty extends ViewOscillator {
        @Override
        public final void applyValue(View view, float it) {
            view.setRotation(getValue(it));
        }
    }

    public static final class RotationXProperty extends ViewOscillator {
        @Override
        public final void applyValue(View view, float it) {
            view.setRotationX(getValue(it));
        }
    }

    public static final class RotationYProperty extends ViewOscillator {
        @Override
        public final void applyValue(View view, float it) {
            view.setRotationY(getValue(it));
        }
    }

    public static final class TranslationZProperty extends ViewOscillator {
        @Override
        public final void applyValue(View view, float it) {
            view.setTranslationZ(getValue(it));
        }
    }

    public static final class TranslationXProperty extends ViewOscillator {
        @Override
        public final void applyValue(View view, float it) {
            view.setTranslationX(getValue(it));
        }
    }

    public static final class TranslationYProperty extends ViewOscillator {
        @Override
        public final void applyValue(View view, float it) {
            view.setTranslationY(getValue(it));
        }
    }

    public static final class ScaleXProperty extends ViewOscillator {
        @Override
        public final void applyValue(View view, float it) {
            view.setScaleX(getValue(it));
        }
    }

    public static final class ScaleYProperty extends ViewOscillator {
        @Override
        public final void applyValue(View view, float it) {
            view.setScaleY(getValue(it));
        }
    }

    public static final class CurveProperty extends ViewOscillator {
        /**
         * Set through setCurve; applyValue passes whatever is stored, null if setCurve was never
         * called.
         */
        public CustomAttribute curve;
        /**
         * One-element array reused and overwritten on every applyValue instead of allocating a new
         * one.
         */
        public final float[] values = new float[1];

        @Override
        public final void setCurve(CustomAttribute curve) {
            this.curve = curve;
        }

        @Override
        public final void applyValue(View view, float it) {
            float[] fArr = this.values;
            fArr[0] = getValue(it);
            AttributeUtils.setInterpolatedValue(this.curve, view, fArr);
        }
    }

    public static final class ProgressProperty extends ViewOscillator {
        /**
         * Turns true once a view lacks a public setProgress(float); after that every
         * non-MotionLayout view is skipped without a lookup, even one that does have the method.
         */
        public boolean failed = false;

        @Override
        public final void applyValue(View view, float it) {
            Method setProgress;
            // MotionLayout views take the typed call and never touch the reflective path or the
            // failed flag.
            boolean z = view instanceof MotionLayout;
            if (z) {
                ((MotionLayout) view).setProgress(getValue(it));
                return;
            }
            boolean z2 = this.failed;
            if (!z2) {
                try {
                    // getMethod finds only public methods, inherited ones included, with a
                    // primitive float parameter; the lookup is repeated on every call because the
                    // Method is not kept.
                    setProgress = view.getClass().getMethod("setProgress", Float.TYPE);
                } catch (NoSuchMethodException e) {
                    this.failed = true;
                    setProgress = null;
                }
                if (setProgress != null) {
                    try {
                        setProgress.invoke(view, Float.valueOf(getValue(it)));
                        return;
                    } catch (IllegalAccessException e2) {
                        Log.e("ViewOscillator", "unable to setProgress", e2);
                        return;
                    } catch (InvocationTargetException e3) {
                        Log.e("ViewOscillator", "unable to setProgress", e3);
                    }
                }
            }
        }
    }
}
