/*
 * Handles an IME action code for a TextFieldController: it runs the matching user action from the
 * controller's keyboard actions holder, and when no action is set it applies a default of moving
 * focus or hiding the keyboard. The holder and its focus manager and input session all come from
 * the controller's focusFlags.
 */
package unnamed;

public final class ImeActionCallback extends Lambda implements Function1 {
   public final TextFieldController controller;

   public ImeActionCallback(TextFieldController controller) {
      super(1);
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object value) {
      int actionFlag = ((ImeActionValue)value).value;
      KeyboardActionsHolder focusFlags = this.controller.focusFlags;
      Function1<ActionScope, Unit> action;
      // Codes map to onDone (7), onGo (2), onNext (6), onPrevious (5), onSearch (3) and onSend
      // (4); codes 0 and 1 run no user action, and any other code throws IllegalStateException.
      if (actionFlag == 7) {
         action = focusFlags.getActions().onDone;
      } else if (actionFlag == 2) {
         action = focusFlags.getActions().onGo;
      } else if (actionFlag == 6) {
         action = focusFlags.getActions().onNext;
      } else if (actionFlag == 5) {
         action = focusFlags.getActions().onPrevious;
      } else if (actionFlag == 3) {
         action = focusFlags.getActions().onSearch;
      } else if (actionFlag == 4) {
         action = focusFlags.getActions().onSend;
      } else {
         if (!(actionFlag == 1 || actionFlag == 0)) {
            throw new IllegalStateException("invalid ImeAction".toString());
         }

         action = null;
      }

      Unit handled;
      if (action != null) {
         // The holder itself is passed as the action's scope, and a set action replaces the
         // default behaviour entirely.
         action.invoke(focusFlags);
         handled = Unit.INSTANCE;
      } else {
         handled = null;
      }

      // Without a custom action, fall back to the default behaviour of the IME action
      if (handled == null) {
         // Without a user action, next moves focus with argument 1, previous with argument 2 and
         // done hides the keyboard; go, search, send and codes 0 and 1 do nothing.
         if (actionFlag == 6) {
            SelectionState3 focusManager = focusFlags.focusManager;
            focusManager.moveFocus(1);
         } else if (actionFlag == 5) {
            SelectionState3 focusManager = focusFlags.focusManager;
            focusManager.moveFocus(2);
         } else if (actionFlag == 7) {
            InputSession session = focusFlags.inputSession;
            // The keyboard is hidden only when this session is still the service's current one, so
            // a stale session leaves the keyboard alone.
            if (session != null && Intrinsics2.areEqual((InputSession)session.textInputService.currentInputSession.get(), session)) {
               session.platformInput.hideSoftwareKeyboard();
            }
         }
      }

      return Unit.INSTANCE;
   }
}
