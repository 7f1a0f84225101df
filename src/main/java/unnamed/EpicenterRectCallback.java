/*
 * Gives a transition a fixed epicenter: the Rect passed at construction is returned to every
 * transition that asks.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

public final class EpicenterRectCallback extends Transition.EpicenterCallback {

    public EpicenterRectCallback(Rect epicenter) {
        super();
        this.epicenter = epicenter;
    }

    @Override
    public final Rect onGetEpicenter(Transition transition) {
        return this.epicenter;
    }

    public final Rect epicenter;
}
