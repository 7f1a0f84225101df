/*
 * Call activity subclass whose only addition is DEFAULT_VALUE, set to zero.
 */
package se.elnefen.carealot;

import unnamed.CallActivity;

public final class CarealotCallActivity extends CallActivity {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
