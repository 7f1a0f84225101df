package unnamed;

/**
 * Single-method callback that receives a PersistedEvent2 through onPersisted.
 */
public interface ResultCallback3 {
  void onPersisted(
      PersistedEvent2 persistedEvent);
}
