/*
 * Receives a new EditorValue for its TextFieldController, resets the IME state to None when the
 * text differs from the current session's text, forwards the value to onValueChange, then
 * invalidates scrollState.
 */
package unnamed;

public final class TextLayoutCallback extends Lambda implements Function1 {
   public final TextFieldController controller;

   public TextLayoutCallback(TextFieldController controller) {
      super(1);
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object value) {
      EditorValue result = (EditorValue)value;
      String newText = result.annotatedText.text;
      TextFieldController controller = this.controller;
      TextSnapshot inputSession = controller.inputSession;
      // With no inputSession the comparison is against null, so any non-null text resets the IME
      // state.
      if (!Intrinsics2.areEqual(newText, inputSession != null ? inputSession.text : null)) {
         HandleState none = HandleState.None;
         controller.imeState.setValue(none);
      }

      controller.onValueChange.invoke(result);
      controller.scrollState.invalidate();
      return Unit.INSTANCE;
   }
}
