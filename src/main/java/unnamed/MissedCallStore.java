package unnamed;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Store that persists missed call information between sessions.
 */
public final class MissedCallStore {
    public final Lazy preferencesLazy;

    public final kotlinx.coroutines.flow.MutableStateFlow missedCallState;
    public final StateFlow missedCallFlow;

    public MissedCallStore(final Context context) {
        this.preferencesLazy = i42.W(new PreferencesProvider(context));

        // A missed call is restored only when all of its stored values are present and not blank
        boolean hasStoredMissedCall = false;
        final String storedConversationId = this.getPreferences().getString("missed_call_conversation_id", null);
        if (storedConversationId != null && !rb4.L1(storedConversationId)) {
            final String storedDateTime = this.getPreferences().getString("missed_call_date_time", null);
            if (storedDateTime != null && !rb4.L1(storedDateTime)) {
                final String storedStaffId = this.getPreferences().getString("missed_call_staff_id", null);
                if (storedStaffId != null && !rb4.L1(storedStaffId)) {
                    hasStoredMissedCall = true;
                }
            }
        }

        MissedCall initialMissedCall = null;
        if (hasStoredMissedCall) {
            // Values are read again instead of reused. Each was checked as non-blank above, which
            // the Intrinsics.checkNotNull checks rely on.
            final String conversationId = this.getPreferences().getString("missed_call_conversation_id", null);
            Intrinsics.checkNotNull(conversationId);
            final String dateTime = this.getPreferences().getString("missed_call_date_time", null);
            Intrinsics.checkNotNull(dateTime);
            final String staffId = this.getPreferences().getString("missed_call_staff_id", null);
            Intrinsics.checkNotNull(staffId);
            initialMissedCall = new MissedCall(conversationId, dateTime, staffId);
        }

        // Observers start from the stored missed call, or from null when any of the three values
        // is missing or blank.
        this.missedCallState = y00.V(initialMissedCall);
        this.missedCallFlow  = b7.r(this.missedCallState);
    }

    /**
     * Sets a missed call object and insert the data in shared preferences.
     * Notifies all observers/collectors.
     *
     * @param missedCall missed call that should be saved or null if there is no missed call anymore.
     */
    public final void setMissedCall(final MissedCall missedCall) {
        // A null missedCall writes null for all three keys, which removes them, so a store built
        // later restores no missed call.
        final SharedPreferences.Editor editor = this.getPreferences().edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");

        editor.putString("missed_call_conversation_id", (missedCall == null) ? null : missedCall.conversationId);
        editor.putString("missed_call_date_time", (missedCall == null) ? null : missedCall.dateTime);
        editor.putString("missed_call_staff_id"  , (missedCall == null) ? null : missedCall.staffId);

        // apply writes to disk asynchronously, but later reads from the same preferences already
        // see the new values.
        editor.apply();

        // Observers are notified only after the edit, so a store built afterwards reads the same
        // missed call.
        this.missedCallState.setValue(missedCall);
    }

    /**
     * @return end call info conversation ID and reason from shared preferences or null if they do not exist.
     */
    public final CallInfo getEndCallInfo() {
        final String conversationId = this.getPreferences().getString("end_call_conversation_id", null);
        final String reason         = this.getPreferences().getString("end_call_reason", null);
        // Both values must be present and non-blank. A partial pair yields null rather than a
        // CallInfo with a missing field.
        return (conversationId == null || rb4.L1(conversationId) || reason == null || rb4.L1(reason))
                ? null
                : new CallInfo(conversationId, reason);
    }

    /**
     * Sets end call info and insert the data in shared preferences.
     * This just calls put, it does not notify observers/collectors.
     *
     * @param callInfo call info containing conversation ID and reason or null to reset the stored data.
     */
    public final void setEndCallInfo(final CallInfo callInfo) {
        final SharedPreferences.Editor editor = this.getPreferences().edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");

        // Null removes each key, so clearing makes getEndCallInfo return null.
        editor.putString("end_call_conversation_id", (callInfo == null) ? null : callInfo.getConversationId());
        editor.putString("end_call_reason"         , (callInfo == null) ? null : callInfo.getReason());

        editor.apply();
    }

    /** setEndCallInfo as the call service names it (null clears the stored end of a call). */
    public final void record(final CallInfo callInfo) {
        setEndCallInfo(callInfo);
    }

    /** setEndCallInfo as the hang-up code names it (null clears the stored end of a call). */
    public final void clearMissed(final CallInfo callInfo) {
        setEndCallInfo(callInfo);
    }

    public final SharedPreferences getPreferences() {
        return (SharedPreferences) this.preferencesLazy.getValue();
    }
    /** The missed call waiting for its dialog, as the missed-call view model reads it. */
    @SuppressWarnings("unchecked")
    public final StateFlow<MissedCall> getPendingCall() {
        return (StateFlow<MissedCall>) this.missedCallFlow;
    }

    /** setMissedCall as the missed-call view model names it (null: the call has been handled). */
    public final void setPendingCall(final MissedCall missedCall) {
        setMissedCall(missedCall);
    }
}
