/*
 * Reports whether tracking is active and builds a PopupHandle from magnifier settings, a view, a
 * density and a zoom factor.
 */
package unnamed;

import android.view.View;

public interface TouchTracker {

    boolean isTracking();

    PopupHandle createMotion(MagnifierSettings magnifierSettings, View view, ScreenDensity density, float zoom);
}
