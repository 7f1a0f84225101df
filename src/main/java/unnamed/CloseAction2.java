/*
 * Action that, when run, clears the controller of the text input state it holds.
 */
package unnamed;

public final class CloseAction2 implements Action {
   public final TextInputState state;

   public CloseAction2(TextInputState state) {
      this.state = state;
   }

   @Override
   public final void run() {
      this.state.controller.clear();
   }

}
