package unnamed;

/**
 * Why a call's state changed, as the backend's call-state messages give it (field "reason"): an
 * end reason, a setup reason, answered, or a generic one (LoadStatus: initial, unknown).
 */
public interface CallStateChangeReason {
}
