/*
 * Reports through canDismiss whether the implementer may be dismissed now.
 */
package unnamed;

public interface Dismissable {
   boolean canDismiss();
}
