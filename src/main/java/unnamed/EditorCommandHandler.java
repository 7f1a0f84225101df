/*
 * Runs one keyboard editing command against a CommandContext. commandId selects a branch that
 * moves or extends the selection, copies, pastes or cuts through the handler's selection manager,
 * deletes, inserts a newline or tab, or steps the handler's undo history. Most moves act on the
 * context itself, while deletions, insertions and undo results go back through the KeyInputHandler
 * by apply or onValueChange. The BooleanHolder is the only way this function reports back to its
 * caller: it is cleared when a newline or tab is refused in single-line mode. The result is always
 * Unit.
 */
package unnamed;

import java.util.List;

public final class EditorCommandHandler extends Lambda implements Function1 {

    public final int commandId;
    public final KeyInputHandler editor;
    /**
     * Left untouched by every branch except 43 and 44, which set it to false when the editor is
     * single-line.
     */
    public final BooleanHolder flag;

    public EditorCommandHandler(int commandId, KeyInputHandler editor, BooleanHolder flag) {
        super(1);
        this.commandId = commandId;
        this.editor = editor;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        CommandContext context = (CommandContext) obj;
        Intrinsics2.checkNotNullParameter(context, "$this$commandExecutionContext");

        int n = this.commandId;
        // The switch dispatches on pos; a value with no matching case leaves the context unchanged
        // and still returns Unit.
        int pos = EnumOrdinals.decrementChecked(n);
        Item layout = context.layoutProxy;
        TextLayout layoutResult = context.textLayout;
        // Assigned only by the undo and redo branches; it stays null when there is nothing to
        // restore, which skips onValueChange.
        EditorValue restored = null;
        List<EditCommand> commands = null;

        BooleanHolder flagRef = this.flag;
        KeyInputHandler handler = this.editor;
        AnnotatedText text = context.annotatedText;
        SelectionState state = context.state;

        switch (pos) {
            // Left without shift. On empty text nothing happens. A caret with no range falls back
            // to MoveLeftCommand, while a range collapses to its visual left end: the lower offset
            // in left-to-right text and the higher one otherwise. For a selection 2..7 in LTR text
            // the caret lands at 2.
            case 0 -> {
                MoveLeftCommand fallback = MoveLeftCommand.INSTANCE;
                Intrinsics2.checkNotNullParameter(fallback, "or");
                // Cleared before the move so a value kept from an earlier command is not reused.
                state.cachedX = null;
                if (!(text.content.length() <= 0)) {
                    if (TextRanges.isCollapsed(context.selection)) {
                        fallback.invoke(context);
                    } else if (context.isLtr()) {
                        int offset = TextRanges.min(context.selection);
                        context.setSelection(offset, offset);
                    } else {
                        int offset = TextRanges.max(context.selection);
                        context.setSelection(offset, offset);
                    }
                }
            }
            // Mirror of case 0: a range collapses to its higher offset in left-to-right text, so
            // 2..7 ends at 7.
            case 1 -> {
                MoveRightCommand fallback = MoveRightCommand.INSTANCE;
                Intrinsics2.checkNotNullParameter(fallback, "or");
                state.cachedX = null;
                if (!(text.content.length() <= 0)) {
                    if (TextRanges.isCollapsed(context.selection)) {
                        fallback.invoke(context);
                    } else if (context.isLtr()) {
                        int offset = TextRanges.max(context.selection);
                        context.setSelection(offset, offset);
                    } else {
                        int offset = TextRanges.min(context.selection);
                        context.setSelection(offset, offset);
                    }
                }
            }
            case 2 ->
                    context.moveRightByWord();
            case 3 ->
                    context.moveLeftByWord();
            case 4 ->
                    context.moveToNextParagraph();
            case 5 ->
                    context.moveToPrevParagraph();
            case 6 ->
                    context.moveToLineStart();
            case 7 ->
                    context.moveToLineEnd();
            case 8 ->
                    context.moveToLineLeftSide();
            case 9 ->
                    context.moveToLineRightSide();
            // Line jumps need both non-empty text and a text layout; with either missing the
            // selection is left as it is. The second argument of jumpByLines gives the direction,
            // -1 here and 1 in case 11.
            case 10 -> {
                if (!(text.content.length() <= 0) && (layoutResult != null)) {
                    int nextLine = context.jumpByLines(layoutResult, -1);
                    context.setSelection(nextLine, nextLine);
                }
            }
            case 11 -> {
                if (!(text.content.length() <= 0) && (layoutResult != null)) {
                    int nextLine2 = context.jumpByLines(layoutResult, 1);
                    context.setSelection(nextLine2, nextLine2);
                }
            }
            // Same shape as the line jumps, but page moves use the layout proxy instead of the
            // text layout and also need it non-null.
            case 12 -> {
                if (!(text.content.length() <= 0) && (layout != null)) {
                    int nextPara = context.jumpByPages(layout, -1);
                    context.setSelection(nextPara, nextPara);
                }
            }
            case 13 -> {
                if (!(text.content.length() <= 0) && (layout != null)) {
                    int nextPara2 = context.jumpByPages(layout, 1);
                    context.setSelection(nextPara2, nextPara2);
                }
            }
            // Puts the caret at offset 0, unless the text is empty.
            case 14 -> {
                state.cachedX = null;
                if (!(text.content.length() <= 0)) {
                    context.setSelection(0, 0);
                }
            }
            case 15 ->
                    context.moveToEnd();
            // Clipboard commands hand off to the selection manager and do not touch the context.
            case 16 -> {
                handler.selectionManager.copy(false);
            }
            case 17 -> {
                handler.selectionManager.paste();
            }
            case 18 -> {
                handler.selectionManager.cut();
            }
            // Deletion commands 19 to 24 ask the context for edit commands; a null list means
            // there is nothing to apply, so the handler is not called.
            case 19 -> {
                commands = context.deleteIfSelectedOr(DeletePrevCharCommand.INSTANCE);
                if (commands == null){
                    break;
                }else  {
                    handler.apply(commands);
                }
            }
            case 20 -> {
                commands = context.deleteIfSelectedOr(DeleteNextCharCommand.INSTANCE);
                if (commands == null){
                    break;
                }else  {
                    handler.apply(commands);
                }
            }
            case 21 -> {
                commands = context.deleteIfSelectedOr(DeletePrevWordCommand.INSTANCE);
                if (commands == null){
                    break;
                }else  {
                    handler.apply(commands);
                }
            }
            case 22 -> {
                commands = context.deleteIfSelectedOr(DeleteNextWordCommand.INSTANCE);
                if (commands == null){
                    break;
                }else  {
                    handler.apply(commands);
                }
            }
            case 23 -> {
                commands = context.deleteIfSelectedOr(DeleteFromLineStartCommand.INSTANCE);
                if (commands == null){
                    break;
                }else  {
                    handler.apply(commands);
                }
            }
            case 24 -> {
                commands = context.deleteIfSelectedOr(DeleteToLineEndCommand.INSTANCE);
                if (commands == null){
                    break;
                }else  {
                    handler.apply(commands);
                }
            }

            // Selects the whole text, for example 0..3 for three characters; on empty text the
            // selection stays as it is.
            case 25 -> {
                state.cachedX = null;
                if (!(text.content.length() <= 0)) {
                    context.setSelection(0, text.content.length());
                }
            }
            // Shift variants run the plain move first and then call extendSelection on the result.
            case 26 -> {
                context.moveLeft();
                context.extendSelection();
            }
            case 27 -> {
                context.moveRight();
                context.extendSelection();
            }
            // extendSelection runs even when the jump is skipped for empty text or a missing
            // layout.
            case 28 -> {
                if (!(text.content.length() <= 0) && (layoutResult != null)) {
                    int nextLine3 = context.jumpByLines(layoutResult, -1);
                    context.setSelection(nextLine3, nextLine3);
                }
                context.extendSelection();
            }
            case 29 -> {
                if (!(text.content.length() <= 0) && (layoutResult != null)) {
                    int nextLine4 = context.jumpByLines(layoutResult, 1);
                    context.setSelection(nextLine4, nextLine4);
                }
                context.extendSelection();
            }
            case 30 -> {
                if (!(text.content.length() <= 0) && (layout != null)) {
                    int nextPara3 = context.jumpByPages(layout, -1);
                    context.setSelection(nextPara3, nextPara3);
                }
                context.extendSelection();
            }
            case 31 -> {
                if (!(text.content.length() <= 0) && (layout != null)) {
                    int nextPara4 = context.jumpByPages(layout, 1);
                    context.setSelection(nextPara4, nextPara4);
                }
                context.extendSelection();
            }
            case 32 -> {
                state.cachedX = null;
                if (!(text.content.length() <= 0)) {
                    context.setSelection(0, 0);
                }
                context.extendSelection();
            }
            case 33 -> {
                context.moveToEnd();
                context.extendSelection();
            }
            case 34 -> {
                context.moveLeftByWord();
                context.extendSelection();
            }
            case 35 -> {
                context.moveRightByWord();
                context.extendSelection();
            }
            case 36 -> {
                context.moveToNextParagraph();
                context.extendSelection();
            }
            case 37 -> {
                context.moveToPrevParagraph();
                context.extendSelection();
            }
            case 38 -> {
                context.moveToLineStart();
                context.extendSelection();
            }
            case 39 -> {
                context.moveToLineEnd();
                context.extendSelection();
            }
            case 40 -> {
                context.moveToLineLeftSide();
                context.extendSelection();
            }
            case 41 -> {
                context.moveToLineRightSide();
                context.extendSelection();
            }
            // Collapses a range to the offset TextRanges.end reports, clearing cachedX first;
            // empty text leaves it alone.
            case 42 -> {
                state.cachedX = null;
                if (!(text.content.length() <= 0)) {
                    int offset = TextRanges.end(context.selection);
                    context.setSelection(offset, offset);
                }
            }
            // In a multi-line editor a newline is committed through apply with the argument 1. A
            // single-line editor commits nothing and clears the flag instead. Case 44 does the
            // same for a tab.
            case 43 -> {
                if (!handler.singleLine)
                    handler.apply(CollectionUtils.listOf(new CommitTextCommand("\n", 1)));
                else
                    flagRef.value = false;
            }
            case 44 -> {
                if (!handler.singleLine)
                    handler.apply(CollectionUtils.listOf(new CommitTextCommand("\t", 1)));
                else
                    flagRef.value = false;
            }
            // Undo works in two steps. The current text and selection are first recorded on the
            // undo history, then the head entry is popped onto the redo stack and the entry below
            // it becomes the value shown. Nothing happens when the handler has no undo history.
            case 45 -> {
                UndoHistory undoStack = handler.undoManager;
                if (undoStack != null) {
                    long selection5 = context.selection;
                    EditorValue current = context.originalValue;
                    undoStack.record(EditorValue.copy(current, text, selection5, 4));
                }
                UndoHistory undoStack2 = handler.undoManager;
                if (undoStack2 != null) {
                    UndoHistory.Entry node = undoStack2.undoStack;
                    if (node != null) {
                        UndoHistory.Entry previous = node.next;
                        // A stack holding one entry has no earlier state, so undo then restores
                        // nothing. With entries C, B, A from the top, C moves to redo, B becomes
                        // the head and onValueChange receives B.
                        if (previous != null) {
                            undoStack2.undoStack = previous;
                            // storedChars is lowered by the popped entry's text length, the
                            // reverse of the addition in redo.
                            undoStack2.storedChars -= node.value.annotatedText.content.length();

                            EditorValue v = node.value;
                            undoStack2.redoStack = new UndoHistory.Entry(undoStack2.redoStack, v);
                            restored = previous.value;
                        }
                    }
                    if (restored != null) {
                        handler.onValueChange.invoke(restored);
                    }
                }
            }
            // Redo pops the head of the redo stack, pushes its value back on the undo stack, adds
            // its text length to storedChars and shows it. An empty redo stack or a missing undo
            // history does nothing.
            case 46 -> {
                UndoHistory undoStack3 = handler.undoManager;
                if (undoStack3 != null) {
                    UndoHistory.Entry node = undoStack3.redoStack;
                    if (node != null) {
                        undoStack3.redoStack = node.next;
                        undoStack3.undoStack = new UndoHistory.Entry(undoStack3.undoStack, node.value);
                        undoStack3.storedChars += node.value.annotatedText.content.length();
                        restored = node.value;
                    }
                    if (restored != null) {
                        handler.onValueChange.invoke(restored);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
