package unnamed;

/**
 * A row of the chat list that the user created on this device and that is sent in the
 * background: it is found again by its localId, and marked when sending failed.
 */
public abstract class BaseProfileWidgetModel extends BaseViewModel {
    public abstract String getLocalId();

    public abstract boolean isSendingFailed();

    public abstract void setSendingFailed(boolean sendingFailed);

    /**
     * The failed flag under the property name the Kotlin callers use (sendingFailed).
     */
    public final boolean getSendingFailed() {
        return isSendingFailed();
    }

    /**
     * A local row has no server id until the server has it; rows that answer a server message
     * give that message's id.
     */
    @Override
    public int getId() {
        return 0;
    }
}
