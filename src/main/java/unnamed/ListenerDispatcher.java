/*
 * Delivers a result to every listener waiting on one key. The list is taken out of the shared
 * pending map while holding its lock, and the listeners are called after the lock is released. A
 * later result for the same key finds nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class ListenerDispatcher implements Listener3 {
  public final String key;

  public ListenerDispatcher(String key) {
    this.key = key;
  }

  @Override
  public final void accept(Object obj) {
    PendingRequests.Result result = (PendingRequests.Result) obj;
    ArrayList<Listener3<PendingRequests.Result>> arrayList;
    synchronized (PendingRequests.LOCK) {
      androidx.collection.V<String, ArrayList<Listener3<PendingRequests.Result>>> pending = PendingRequests.pendingReplies;
      arrayList = pending.get(this.key);
      if (arrayList == null) {
        return;
      }
      pending.remove(this.key);
    }
    for (int i = 0; i < arrayList.size(); i++) {
      ((Listener3) arrayList.get(i)).accept(result);
    }
  }
}
