package unnamed.buttons;

/** A Compose State (of a button elevation, an hz0) under the name ButtonsKt reads it by. */
public interface ge {
    Object getValue();
}
