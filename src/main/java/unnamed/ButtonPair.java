/*
 * Holds two Button references as a ButtonPairView; both are fixed at construction and never
 * reassigned.
 */
package unnamed;

import android.widget.Button;

public final class ButtonPair implements ButtonPairView {

    public final Button first;

    public final Button second;

    public ButtonPair(Button first, Button second) {
        this.first = first;
        this.second = second;
    }
}
