package unnamed;

/**
 * R8's ordinal of an enum it turned into an int (1-based, 0 being null): the value less one; null
 * throws as ordinal() on a null enum would.
 */
public final class TransactionExecutor {
    private TransactionExecutor() {
    }

    public static int decrementChecked(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}
