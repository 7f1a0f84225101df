/*
 * A sharing strategy that ignores the data-change stream it is given and always returns a
 * SuspendWrapper built around SharingCommand.START.
 */
package unnamed;

public final class EagerSharingStrategy implements SharingStrategy {
    @Override
    public final Flow<SharingCommand> command(ObservableValue<Integer> dataChanges) {
        SharingCommand start = SharingCommand.START;
        SuspendWrapper instantLoggerListener = new SuspendWrapper(start);
        return instantLoggerListener;
    }

    @Override
    public final String toString() {
        return "SharingStarted.Eagerly";
    }
}
