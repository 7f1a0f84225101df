/*
 * Marks a ModifierChain element that is told about a dismissal through onDismiss.
 */
package unnamed;

public interface ActionListener extends ModifierChain.Element {
   void onDismiss();
}
