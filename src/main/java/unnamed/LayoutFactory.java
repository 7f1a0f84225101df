/*
 * Builds a StaticLayout from one parameters object.
 */
package unnamed;

import android.text.StaticLayout;

public interface LayoutFactory {
    StaticLayout create(StaticLayoutParams params);
}
