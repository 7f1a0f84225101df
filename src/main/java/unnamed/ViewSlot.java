/*
 * Contract for placing a View into a host ViewGroup and setting its visibility.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ViewSlot {
  void attach(ViewGroup viewHost, View view);

  void setVisibility(int visibility);
}
