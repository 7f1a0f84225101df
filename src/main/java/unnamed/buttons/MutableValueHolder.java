package unnamed.buttons;

import androidx.compose.runtime.MutableState;

/** androidx.compose.runtime.MutableState under the name TextContentLambda holds the field's state by. */
public interface MutableValueHolder<T> extends MutableState<T> {
}
