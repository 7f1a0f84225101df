/*
 * Linear layout manager in the given orientation, not reversed, whose smooth scrolls use a
 * ListSmoothScroller aimed at the requested position; the RecyclerView.State argument is not
 * consulted.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SmoothScrollLinearLayoutManager extends LinearLayoutManager {
   public SmoothScrollLinearLayoutManager(int orientation) {
      super(null, orientation, false);
   }

   @Override
   public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
      ListSmoothScroller scroller = new ListSmoothScroller(recyclerView.getContext());
      scroller.setTargetPosition(position);
      this.startSmoothScroll(scroller);
   }
}
