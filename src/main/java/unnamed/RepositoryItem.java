package unnamed;

/**
 * One item found by id in the session repository.
 */
public final class RepositoryItem {
}
