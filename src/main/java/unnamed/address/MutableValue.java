package unnamed.address;

/** androidx.compose.runtime.MutableState under the name the address form remembers its states by. */
public interface MutableValue<T> extends MutableValueHolder<T> {
}
