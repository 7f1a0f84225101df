package unnamed.address;

import androidx.compose.runtime.MutableState;

/** androidx.compose.runtime.MutableState under the name the address form's lambdas and the region selector hold their states by. */
public interface MutableValueHolder<T> extends MutableState<T> {
}
