/*
 * Wraps the shared Content singleton once, when the class loads, as the composable lambda kept in
 * content.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableHolder2 {
    public static final ComposableLambda content;

    static {
        ComposableHolder2$Content composableHolder2$Content = ComposableHolder2$Content.INSTANCE;
        content = ComposeFunctions.composableLambdaInstance(569061559, composableHolder2$Content, false);
    }
}
