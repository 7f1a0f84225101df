package unnamed;

/**
 * An [ObservableValue] which can be set.
 */
public interface MutableValue<T> extends ObservableValue<T>, MessageChannel<T> {
  /**
   * The current value.
   */
  @Override
  public abstract T getValue();

  /**
   * Update [value].
   */
  public abstract void setValue(T value);
}
