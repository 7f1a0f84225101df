/*
 * Contract for a disposable parent that is told of child cancellations and exposes its own parent
 * job.
 */
package unnamed;

public interface CancellableParent extends Disposable {

   boolean handleChildCancellation(Throwable cause);

   ParentJob getParent();
}
