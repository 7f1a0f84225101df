/*
 * Declares shutdown and a termination query, plus a listener told whether termination was aborted.
 */
package unnamed;

public interface Terminable {
	public abstract void shutdown();

	public abstract boolean isTerminated();

	public interface TerminationListener {
		void onTerminated(boolean aborted);
	}
}
