package unnamed;

/**
 * Receives the exception of a failed operation. This type has no success callback.
 */
public interface ErrorCallback {

  /** Called when the operation fails. */
  void onFailure(Exception e);

}
