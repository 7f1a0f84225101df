package unnamed;

/**
 * Abstract base that gives subclasses one mutable enabled flag, which is false until set.
 */
public abstract class ToggleHolder {
    public boolean enabled;
}
