/*
 * A LifecycleOwner2 that also gives callers its SavedStateRegistry.
 */
package unnamed;

public interface SavedStateOwner extends LifecycleOwner2 {
    SavedStateRegistry getSavedStateRegistry();
}
