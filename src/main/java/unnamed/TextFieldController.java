/*
 * Holds the state of one text field in mutable state holders for focus, layout result, IME state
 * and password, invalid and enabled flags. Alongside these sit the edit buffer, keyboard actions
 * holder, undo history and input session references. The constructor creates two callbacks bound
 * to this controller. The one stored in onFocusChanged resets the IME state on text change,
 * forwards values to onValueChange and invalidates scrollState. The ImeActionCallback runs
 * keyboard actions from focusFlags. onValueChange starts as a no-op until replaced.
 */
package unnamed;

public final class TextFieldController {
   public TextLayoutDelegate textState;
   public final InvalidationScope scrollState;
   public final EditBuffer layoutHelper;
   public final ChunkCache isFocused;
   public final ChunkCache hasFocus;
   public final ChunkCache layoutResult;
   public final ChunkCache imeState;
   public final ChunkCache isPassword$delegate;
   public final ChunkCache isInvalid$delegate;
   public final ChunkCache isEnabled$delegate;
   public boolean singleLine;
   public boolean canSelect;
   public TextSnapshot inputSession;
   public final KeyboardActionsHolder focusFlags;
   public Clock2 textLayout;
   public final TextLayoutCallback onFocusChanged;
   public final ImeActionCallback onImeAction;
   public InputSession focusRequester;
   public Function1<? super EditorValue, Unit> onValueChange;
   public final UndoHistory undoManager;

   public TextFieldController(TextLayoutDelegate textState, InvalidationScope scrollState) {
      this.textState = textState;
      this.scrollState = scrollState;
      this.layoutHelper = new EditBuffer();
      Boolean initial = Boolean.FALSE;
      // The three flag holders share one Boolean.FALSE start, while hasFocus starts with
      // FloatUtils(0) and imeState with HandleState.None.
      this.isFocused = StateFactory.mutableState(initial);
      this.hasFocus = StateFactory.mutableState(new FloatUtils(0));
      this.layoutResult = StateFactory.mutableState(null);
      this.imeState = StateFactory.mutableState(HandleState.None);
      this.isPassword$delegate = StateFactory.mutableState(initial);
      this.isInvalid$delegate = StateFactory.mutableState(initial);
      this.isEnabled$delegate = StateFactory.mutableState(initial);
      this.singleLine = true;
      this.focusFlags = new KeyboardActionsHolder();
      this.onValueChange = NoOpCallback.INSTANCE;
      this.onFocusChanged = new TextLayoutCallback(this);
      this.onImeAction = new ImeActionCallback(this);
      this.undoManager = new UndoHistory();
   }

   /**
    * The getters cast without checking, so a holder set to another type throws ClassCastException
    * on read, and isFocused also unboxes, so a null value would throw too.
    */
   public final HandleState getImeState() {
      return (HandleState)this.imeState.getValue();
   }

   public final TextLayoutState getLayoutResult() {
      return (TextLayoutState)this.layoutResult.getValue();
   }

   public final boolean isFocused() {
      return (Boolean)this.isFocused.getValue();
   }
}
