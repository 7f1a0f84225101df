/*
 * Runs two ordered groups of jt6 callbacks against one supplier. TreeMap keys put each group in
 * ascending Integer order, and the main group runs before the post group. Every call gets the same
 * single-item list wrapping the supplier.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.TreeMap;

public final class EvaluatorRegistry {
  public final TreeMap evaluators;

  public final TreeMap postEvaluators;

  public EvaluatorRegistry() {
    evaluators = new TreeMap();
    postEvaluators = new TreeMap();
  }

  public final void evaluate(iy env, xr6 supplier) {
    int i;
    xa7 arg = new xa7(supplier);
    Iterator it = evaluators.keySet().iterator();

    while (it.hasNext()) {
      Integer key = (Integer) it.next();
      // The snapshot is taken per evaluator, so a rollback undoes only that evaluator's changes to
      // supplier.Z.
      tr6 snapshot = ((tr6) supplier.Z).clone();
      mt6 returnValue = ((jt6) evaluators.get(key)).V(env, Collections.singletonList(arg));
      if (returnValue instanceof ts6) {
        i = v47.V(returnValue.C());
      } else {
        i = -1;
      }

      // Results 2 and -1 roll the state back to the snapshot.
      if (i == 2 || i == -1) {
        supplier.Z = snapshot;
      }
    }

    it = postEvaluators.keySet().iterator();

    while (it.hasNext()) {
      mt6 returnVal = ((jt6) postEvaluators.get((Integer) it.next())).V(env, Collections.singletonList(arg));
      if (returnVal instanceof ts6) {
        v47.V(returnVal.C());
      }
    }
  }
}
