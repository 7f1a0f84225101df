/*
 * Result type with two cases: the shared Unset singleton, and Success, which is built from a
 * Snapshot.
 */
package unnamed;

public abstract class SnapshotStateResult {

    public static final class Unset extends SnapshotStateResult {
        public static final SnapshotStateResult.Unset INSTANCE = new SnapshotStateResult.Unset();
    }

    public static final class Success extends SnapshotStateResult {
        public Success(Snapshot snapshot) {
            super();
        }
    }
}
