package unnamed;

public final class EventFlowHolder {
    /**
     * An instance field, so each holder owns a separate flow.
     */
    public final EventChannel events = SharedFlows.create(0, 0, null, 7);
}
