/*
 * Flags a shake when the acceleration magnitude of a sensor event exceeds 2.3 g, and notifies the
 * listener. Every callback is skipped while CrashGuard reports it disabled. Any Throwable is
 * passed to CrashGuard.report instead of propagating.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public final class ShakeDetector implements SensorEventListener {

    public ShakeListener listener;

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
        if (CrashGuard.isDisabled(this)) {
            return;
        }
        try {
            Intrinsics2.checkNotNullParameter(sensor, "sensor");
        } catch (Throwable t) {
            CrashGuard.report(this, t);
        }
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        if (CrashGuard.isDisabled(this)) {
            return;
        }
        try {
            Intrinsics2.checkNotNullParameter(event, "event");
            ShakeListener listener = this.listener;
            if (listener != null) {
                float[] values = event.values;
                // Dividing by 9.80665, standard gravity, expresses each axis in g. E.g. (0, 0, 25)
                // gives about 2.55, above 2.3, so onShake fires; a device at rest gives about 1.
                double x = values[0] / 9.80665F;
                double y = values[1] / 9.80665F;
                double z = values[2] / 9.80665F;
                double len = Math.sqrt((z * z) + ((y * y) + (x * x)));
                
                if (len > 2.3) {
                    ((ShakeAction) listener).onShake();
                }
            }
        } catch (Throwable t) {
            CrashGuard.report(this, t);
        }
    }

    public interface ShakeListener {
    }
}
