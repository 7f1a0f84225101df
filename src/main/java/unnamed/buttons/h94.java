package unnamed.buttons;

/** A Compose State (of a button colour) under the name ButtonsKt reads it by. */
public interface h94<T> {
    T getValue();
}
