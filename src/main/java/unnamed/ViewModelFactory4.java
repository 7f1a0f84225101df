/*
 * Creates an EventDispatcher from SDK callbacks and settings, and offers a shared default
 * instance.
 */
package unnamed;

public interface ViewModelFactory4 {
  EventDispatcher.Default DEFAULT = new EventDispatcher.Default();
  EventDispatcher create(SdkCallbacks sdkCallbacks,
      Settings settings);
}
