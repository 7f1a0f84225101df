package unnamed.dialogs;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.foundation.layout.RowScope under its obfuscated name, with the one-argument
 * member its decompiled callers use (Code = alignByBaseline). {@link #of} gives any RowScope this
 * face.
 */
public interface er3 extends RowScope {

    /** RowScope.alignByBaseline, the scope's only one-argument modifier. */
    default Modifier Code(Modifier modifier) {
        return alignByBaseline(modifier);
    }

    static er3 of(RowScope scope) {
        return scope instanceof er3 ? (er3) scope : new Wrapper(scope);
    }

    /** A RowScope of the library seen as an er3: every member hands on to it. */
    final class Wrapper implements er3 {
        private final RowScope scope;

        Wrapper(RowScope scope) {
            this.scope = scope;
        }

        @Override
        public Modifier weight(Modifier modifier, float weight, boolean fill) {
            return scope.weight(modifier, weight, fill);
        }

        @Override
        public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
            return scope.align(modifier, alignment);
        }

        @Override
        public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
            return scope.alignBy(modifier, alignmentLine);
        }

        @Override
        public Modifier alignByBaseline(Modifier modifier) {
            return scope.alignByBaseline(modifier);
        }

        @Override
        public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
            return scope.alignBy(modifier, alignmentLineBlock);
        }
    }
}
