/*
 * Edit command that deletes a number of code points before the selection start and after the
 * selection end. A surrogate pair counts as one code point. The constructor rejects negative
 * counts. apply first converts each count into a number of UTF-16 chars, then deletes the range
 * after the cursor and then the range before it. Equality and hashing use only the two lengths.
 */
package unnamed;

public final class DeleteSurroundingCodePointsCommand implements EditCommand {
   public final int lengthBeforeCursor;
   public final int lengthAfterCursor;

   public DeleteSurroundingCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
      this.lengthBeforeCursor = lengthBeforeCursor;
      this.lengthAfterCursor = lengthAfterCursor;
      // The throw happens after the fields are assigned, but it still prevents the object from
      // being used.
      if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
         String message = "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.";
         throw new IllegalArgumentException(message.toString());
      }
   }

   @Override
   public final void apply(EditingBuffer buffer) {
      Intrinsics2.checkNotNullParameter(buffer, "buffer");
      // Counts UTF-16 chars, not code points, and is the length that will actually be removed.
      int deleteBefore = 0;

      for (int step = 0; step < this.lengthBeforeCursor; ++step) {
         ++deleteBefore;
         int start = buffer.selectionStart;
         // Looks at a pair only if a char exists before the one being counted. For example, with
         // "a" followed by an emoji and selectionStart 3, one step finds a high and low surrogate
         // at indexes 1 and 2, so deleteBefore becomes 2 and the whole emoji goes.
         if (start > deleteBefore) {
            char high = buffer.charAt(start - deleteBefore - 1);
            char low = buffer.charAt(buffer.selectionStart - deleteBefore);
            // Surrogate pairs count as one code point
            if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
               ++deleteBefore;
            }
         }

         // Stops at the start of the buffer, so a count larger than the text before the cursor
         // simply deletes back to index 0.
         if (deleteBefore == buffer.selectionStart) {
            break;
         }
      }

      int deleteAfter = 0;

      for (int step = 0; step < this.lengthAfterCursor; ++step) {
         ++deleteAfter;
         // For example, with selectionEnd 0 and an emoji followed by "b", one step sees surrogates
         // at indexes 0 and 1 and grows deleteAfter to 2.
         if (buffer.selectionEnd + deleteAfter < buffer.getLength()) {
            char high = buffer.charAt(buffer.selectionEnd + deleteAfter - 1);
            char low = buffer.charAt(buffer.selectionEnd + deleteAfter);
            if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
               ++deleteAfter;
            }
         }

         // Stops at the end of the buffer, so an oversized count deletes through to the last char.
         if (buffer.selectionEnd + deleteAfter == buffer.getLength()) {
            break;
         }
      }

      int end = buffer.selectionEnd;
      // The range after the cursor is deleted first. Deleting the earlier range first would shift
      // the indexes of the later one and remove the wrong chars.
      buffer.delete$ui_text_release(end, deleteAfter + end);
      int start = buffer.selectionStart;
      buffer.delete$ui_text_release(start - deleteBefore, start);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeleteSurroundingCodePointsCommand)) {
         return false;
      } else {
         DeleteSurroundingCodePointsCommand command = (DeleteSurroundingCodePointsCommand)other;
         if (this.lengthBeforeCursor != command.lengthBeforeCursor) {
            return false;
         } else {
            return this.lengthAfterCursor == command.lengthAfterCursor;
         }
      }
   }

   @Override
   public int hashCode() {
      // For example, lengths 1 and 2 hash to 1 * 31 + 2 = 33.
      return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
   }

   @Override
   public String toString() {
      return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + this.lengthBeforeCursor + ", lengthAfterCursor=" + this.lengthAfterCursor + ')';
   }
}
