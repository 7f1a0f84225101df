package unnamed.buttoncolors;

import androidx.compose.ui.graphics.Shape;

/** A Shape under the name ContentLambda's decompiled code gives it. */
public interface TimedTaskFactory extends Shape {
}
