/*
 * A single accessor for an object's ViewModelStore; implementers decide where it comes from.
 */
package unnamed;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
