package unnamed;

import kotlin.Lazy;

/**
 * The base of the session repository's implementation. The concrete implementation sets
 * lazyInstance before the first SessionRepository.getInstance call.
 */
public abstract class SessionRepositoryImpl implements SessionRepository {
   public static Lazy lazyInstance;
}
