/*
 * Saves state for one of two sources chosen by kind: 0 calls T() on an androidx.fragment.app.o,
 * and any other value saves a StateHandle.
 */
package unnamed;

import android.os.Bundle;

public final class BundleProvider implements SavedStateRegistry.SavedStateProvider {

  public final int kind;

  public final Object source;

  public BundleProvider(int kind, Object source) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final Bundle saveState() {
    switch (this.kind) {
      case 0:
        Object obj = this.source;
        return ((androidx.fragment.app.o) obj).T();
      default:
        return StateHandle.save((StateHandle) this.source);
    }
  }
}
