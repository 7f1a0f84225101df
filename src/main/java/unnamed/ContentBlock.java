/*
 * Holds one drawing lambda that takes a ContentDrawScope; the constructor throws on null before
 * storing it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentBlock {
    public final Function1<? super ContentDrawScope, Unit> block;

    public ContentBlock(Function1<? super ContentDrawScope, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        this.block = block;
    }
}
