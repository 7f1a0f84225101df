/*
 * Holds a video call's combined state in a MutableStateFlow, exposed read-only as state and
 * starting from an all-default value. Session-state updates replace the session field and derive a
 * new call state from it and the stored staff state, while every other field is carried over
 * through copy's keep mask. destroyCall releases the auth repository, disconnects the settings
 * store and resets the flow to defaults. The nested state class is an immutable eight-field value
 * whose equals lets the StateFlow skip a new value equal to the current one.
 */
package unnamed;

public final class OpenTokCallViewModel {
    public final SettingsStore settingsStore;
    public final AuthRepository authRepository;
    /**
     * The only writable handle; every state change goes through setValue here, while observers
     * read state.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<OpenTokState> stateFlow;
    /**
     * View over stateFlow from ClampUtils.asStateFlow, typed as StateFlow so holders of it get no
     * setValue.
     */
    public final kotlinx.coroutines.flow.StateFlow<OpenTokState> state;

    public OpenTokCallViewModel(SettingsStore settingsStore, AuthRepository authRepository) {
        this.settingsStore = settingsStore;
        this.authRepository = authRepository;
        // The int argument is ignored; it yields the all-default state, with the call and staff
        // disconnected and the session idle.
        kotlinx.coroutines.flow.MutableStateFlow<OpenTokState> stateFlow = Coroutines.mutableStateFlow(new OpenTokState(0));
        this.stateFlow = stateFlow;
        this.state = ClampUtils.asStateFlow(stateFlow);
    }

    public final void onSessionStateChanged(SessionState2 connectionState) {
        kotlinx.coroutines.flow.MutableStateFlow<OpenTokState> flow = this.stateFlow;
        OpenTokState it;
        // Snapshot of the current value; all its fields except the call and session states pass
        // unchanged into the new value.
        it = ((OpenTokState) flow.getValue());
        // The call counts as connected only when both the session and the staff are connected
        CallState callState = connectionState instanceof SessionState2.Connected && 
                              ((OpenTokState) flow.getValue()).staffState instanceof ConnectionState.Connected 
                              ? new CallState.Connected() 
                              : CallState.Disconnected.INSTANCE;
        
        // Mask 252 is 4+8+16+32+64+128, so copy keeps the old staff, microphone, speaker, user
        // video, staff video and camera states and takes only callState and connectionState from
        // the arguments; the null arguments sit at kept positions and are never used.
        OpenTokState newState = OpenTokState.copy(it, callState, connectionState, null, null, null, null, null, null, 252);
        // Example: a Connected session while the staff is Connected builds a fresh Connected
        // stamped now; an Idle session gives Disconnected whatever the staff state. As each such
        // change builds a new Connected, callStartedTimestamp is the time of the latest change,
        // and the value differs from the previous one unless both fall in the same millisecond.
        flow.setValue(newState);
    }

    /** The call client (OpenTokVideoController) that CallRepository connects. */
    public final SettingsStore getCallClient() {
        // Returns the same settingsStore instance as getPresence.
        return this.settingsStore;
    }

    /** The call client as the session service pauses and resumes it with the app. */
    public final SettingsStore getPresence() {
        return this.settingsStore;
    }

    public final void destroyCall() {
        MiscUtils.logInfo("Opentok destroyCall");
        // Teardown runs release, then disconnect, then the state reset, so observers see the
        // default state only after both calls return; if release or disconnect throws, the later
        // steps are skipped and the state stays as it was.
        this.authRepository.release();
        this.settingsStore.disconnect();
        OpenTokState newState = new OpenTokState(0);
        this.stateFlow.setValue(newState);
    }

    /**
     * Call state as either the shared Disconnected instance or a Connected value holding the
     * wall-clock time it was created.
     */
    public abstract static class CallState {

        public static final class Disconnected extends CallState {
            /**
             * Shared instance; Disconnected has no equals override, so its values compare by
             * identity.
             */
            public static final Disconnected INSTANCE = new Disconnected();
        }

        public static final class Connected extends CallState {
            public final long callStartedTimestamp;

            /**
             * The mask argument is ignored; the timestamp is System.currentTimeMillis() at
             * construction, so two Connected values built in different milliseconds are unequal.
             */
            public Connected(int mask) {
                super();
                this.callStartedTimestamp = System.currentTimeMillis(); 
            }

            public Connected() {
                this(0);
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof CallState.Connected)) {
                    return false;
                } else {
                    CallState.Connected that = (CallState.Connected) other;
                    // Equality and hashCode rest on the timestamp alone.
                    return this.callStartedTimestamp == that.callStartedTimestamp;
                }
            }

            @Override
            public final int hashCode() {
                return Long.hashCode(this.callStartedTimestamp);
            }

            @Override
            public final String toString() {
                return "Connected(callStartedTimestamp=" + this.callStartedTimestamp + ")";
            }
        }
    }

    /**
     * Immutable value of the call, session, staff connection, user microphone, speaker and video,
     * staff video and camera states; the constructor null-checks all eight fields.
     */
    public static final class OpenTokState {
        public final CallState callState;
        public final SessionState2 sessionState;
        public final ConnectionState staffState;
        public final Direction userMicrophoneState;
        public final BooleanState userSpeakerState;
        public final ViewState2 userVideoState;
        public final ViewState staffVideoState;
        public final CameraState cameraState;

        public OpenTokState(CallState callState, SessionState2 sessionState, ConnectionState staffState, 
                           Direction userMicrophoneState, BooleanState userSpeakerState, 
                           ViewState2 userVideoState, ViewState staffVideoState, CameraState cameraState) {
            Intrinsics2.checkNotNullParameter(callState, "callState");
            Intrinsics2.checkNotNullParameter(sessionState, "sessionState");
            Intrinsics2.checkNotNullParameter(staffState, "staffState");
            Intrinsics2.checkNotNullParameter(userMicrophoneState, "userMicrophoneState");
            Intrinsics2.checkNotNullParameter(userSpeakerState, "userSpeakerState");
            Intrinsics2.checkNotNullParameter(userVideoState, "userVideoState");
            Intrinsics2.checkNotNullParameter(staffVideoState, "staffVideoState");
            Intrinsics2.checkNotNullParameter(cameraState, "cameraState");
            this.callState = callState;
            this.sessionState = sessionState;
            this.staffState = staffState;
            this.userMicrophoneState = userMicrophoneState;
            this.userSpeakerState = userSpeakerState;
            this.userVideoState = userVideoState;
            this.staffVideoState = staffVideoState;
            this.cameraState = cameraState;
        }

        /**
         * The mask argument is ignored; every field gets its initial, idle or disconnected
         * singleton, with the microphone at Direction.Forward and the speaker at
         * BooleanState.Defaults.INITIAL.
         */
        public OpenTokState(int mask) {
            this(CallState.Disconnected.INSTANCE, 
                 SessionState2.Idle.INSTANCE, 
                 ConnectionState.Disconnected.INSTANCE, 
                 Direction.Forward.INSTANCE, 
                 BooleanState.Defaults.INITIAL, 
                 ViewState2.Initial.INSTANCE, 
                 ViewState.Initial.INSTANCE, 
                 CameraState.Initial.INSTANCE);
        }

        public OpenTokState() {
            this(0);
        }

        /**
         * Builds a state from the given values, except that each set mask bit keeps the old field
         * instead: 1 call, 2 session, 4 staff, 8 microphone, 16 speaker, 32 user video, 64 staff
         * video, 128 camera. Example: mask 254 keeps every field but the call state, so only
         * callState is taken from the arguments and the rest may be null.
         */
        public static OpenTokState copy(OpenTokState openTokState, CallState callState, 
                                        SessionState2 sessionState, ConnectionState staffState,
                                        Direction userMicrophoneState, BooleanState userSpeakerState,
                                        ViewState2 userVideoState, ViewState staffVideoState,
                                        CameraState cameraState, int mask) {
            if ((mask & 1) != 0) {
                callState = openTokState.callState;
            }
            if ((mask & 2) != 0) {
                sessionState = openTokState.sessionState;
            }
            if ((mask & 4) != 0) {
                staffState = openTokState.staffState;
            }
            if ((mask & 8) != 0) {
                userMicrophoneState = openTokState.userMicrophoneState;
            }
            if ((mask & 16) != 0) {
                userSpeakerState = openTokState.userSpeakerState;
            }
            if ((mask & 32) != 0) {
                userVideoState = openTokState.userVideoState;
            }
            if ((mask & 64) != 0) {
                staffVideoState = openTokState.staffVideoState;
            }
            if ((mask & 128) != 0) {
                cameraState = openTokState.cameraState;
            }
            // Dereferences the source state, so a null one throws NullPointerException even when
            // mask is 0 and no field was read from it above.
            openTokState.getClass();
            // After merging, a field whose mask bit is clear needs a non-null argument, since each
            // merged value passes through these checks.
            Intrinsics2.checkNotNullParameter(callState, "callState");
            Intrinsics2.checkNotNullParameter(sessionState, "sessionState");
            Intrinsics2.checkNotNullParameter(staffState, "staffState");
            Intrinsics2.checkNotNullParameter(userMicrophoneState, "userMicrophoneState");
            Intrinsics2.checkNotNullParameter(userSpeakerState, "userSpeakerState");
            Intrinsics2.checkNotNullParameter(userVideoState, "userVideoState");
            Intrinsics2.checkNotNullParameter(staffVideoState, "staffVideoState");
            Intrinsics2.checkNotNullParameter(cameraState, "cameraState");
            return new OpenTokState(callState, sessionState, staffState, 
                                   userMicrophoneState, userSpeakerState, 
                                   userVideoState, staffVideoState, cameraState);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OpenTokState)) {
                return false;
            } else {
                OpenTokState that = (OpenTokState) other;
                // Fields compare in declaration order, stopping at the first difference; Connected
                // compares by timestamp, so two states that differ only in call start time are
                // unequal.
                if (!Intrinsics2.areEqual(this.callState, that.callState)) {
                    return false;
                } else if (!Intrinsics2.areEqual(this.sessionState, that.sessionState)) {
                    return false;
                } else if (!Intrinsics2.areEqual(this.staffState, that.staffState)) {
                    return false;
                } else if (!Intrinsics2.areEqual(this.userMicrophoneState, that.userMicrophoneState)) {
                    return false;
                } else if (!Intrinsics2.areEqual(this.userSpeakerState, that.userSpeakerState)) {
                    return false;
                } else if (!Intrinsics2.areEqual(this.userVideoState, that.userVideoState)) {
                    return false;
                } else if (!Intrinsics2.areEqual(this.staffVideoState, that.staffVideoState)) {
                    return false;
                } else {
                    return Intrinsics2.areEqual(this.cameraState, that.cameraState);
                }
            }
        }

        @Override
        public final int hashCode() {
            // Hash with multiplier 31 over the eight fields in equals order; the constructor
            // checks mean no field is null here.
            int result = this.callState.hashCode();
            result = result * 31 + this.sessionState.hashCode();
            result = result * 31 + this.staffState.hashCode();
            result = result * 31 + this.userMicrophoneState.hashCode();
            result = result * 31 + this.userSpeakerState.hashCode();
            result = result * 31 + this.userVideoState.hashCode();
            result = result * 31 + this.staffVideoState.hashCode();
            return result * 31 + this.cameraState.hashCode();
        }

        @Override
        public final String toString() {
            return "OpenTokState(callState=" + this.callState + ", sessionState=" + 
                   this.sessionState + ", staffState=" + this.staffState + 
                   ", userMicrophoneState=" + this.userMicrophoneState + 
                   ", userSpeakerState=" + this.userSpeakerState + 
                   ", userVideoState=" + this.userVideoState + 
                   ", staffVideoState=" + this.staffVideoState + 
                   ", cameraState=" + this.cameraState + ")";
        }
    }
}
