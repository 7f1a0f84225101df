/*
 * An edit command that ends text composition by setting the buffer's Z and B fields to -1. It
 * holds no state, so every instance is equal to every other and all share the class's hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FinishComposingTextCommand implements EditCommand {
    @Override
    public void applyTo(EditingBuffer editingBuffer) {
        Intrinsics.checkNotNullParameter(editingBuffer, "buffer");
        editingBuffer.Z = -1;
        editingBuffer.B = -1;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FinishComposingTextCommand;
    }

    @Override
    public int hashCode() {
        return Reflection.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
