/*
 * Callback contract that receives a view to bind and is told when it is shown or hidden.
 */
package unnamed;

import android.view.View;

public interface ViewCallback {

   void bindView(View view);

   void onHide();

   void onShow();
}
