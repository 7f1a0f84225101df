package unnamed.buttoncontent;

import androidx.compose.ui.Modifier;

/** androidx.compose.ui.Modifier under the name TitledButtonKt's decompiled code uses. */
public interface Modifier2 extends UiModifier {

    /** Modifier.Companion as these callers read it (hides the Companion that Modifier declares). */
    Companion Companion = new Companion();

    /** Modifier.Companion, the empty modifier. */
    final class Companion {
        public final Modifier INSTANCE = Modifier.Companion;

        private Companion() {
        }
    }
}
