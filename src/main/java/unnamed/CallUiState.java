/*
 * Immutable value types that together hold one snapshot of a call's UI: the call state, header
 * details, a status line, the control buttons, the two video views and an initials flag. The outer
 * class and each nested type implement field-by-field equals, a hashCode that multiplies by 31 and
 * a toString, so two snapshots built from equal values compare equal. Constructors store
 * references as given and copy nothing, so equality of the button list and views depends on those
 * objects.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class CallUiState {
    public final boolean isInitialsEnabled;
    public final CallViewModel.CallState state;
    public final CallStatusText timeText;
    public final CallHeaderInfo staffInfo;
    public final ButtonState buttonState;

    /**
     * Two button groups, each with its own visibility flag: a list of audio/video buttons and one
     * call control button. A hidden group still carries its buttons and still counts in equality.
     */
    public static final class ButtonState {
        public final List<CallControlButton> audioVideoButtons;
        public final boolean audioVideoButtonsVisibility;
        public final CallControlButton callControlButton;
        public final boolean callControlButtonVisibility;

        /**
         * The list is stored by reference, so later changes made through the caller's list show up
         * here and change equals and hashCode results.
         */
        public ButtonState(List<CallControlButton> arrayList, boolean z, CallControlButton callControlButton, boolean z2) {
            this.audioVideoButtons = arrayList;
            this.audioVideoButtonsVisibility = z;
            this.callControlButton = callControlButton;
            this.callControlButtonVisibility = z2;
        }

        /**
         * Compares the fields in declaration order and returns false at the first mismatch; the
         * list and the button are compared with Intrinsics2.areEqual.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof unnamed.CallUiState.ButtonState)) {
                return false;
            }
            unnamed.CallUiState.ButtonState buttonState = (unnamed.CallUiState.ButtonState) obj;
            if (!Intrinsics2.areEqual(this.audioVideoButtons, buttonState.audioVideoButtons)) {
                return false;
            }
            if (this.audioVideoButtonsVisibility != buttonState.audioVideoButtonsVisibility) {
                return false;
            }
            if (!Intrinsics2.areEqual(this.callControlButton, buttonState.callControlButton)) {
                return false;
            }
            return this.callControlButtonVisibility == buttonState.callControlButtonVisibility;
        }

        /**
         * Folds the fields as ((list * 31 + flag1) * 31 + button) * 31 + flag2, where true adds 1
         * and false adds 0. Example: an empty list hashes to 1 under the List contract, so with
         * the first flag true the running value is 31, then (31 + 1) * 31 = 992 before the
         * button's hash is added.
         */
        public final int hashCode() {
            int hash = this.audioVideoButtons.hashCode() * 31;
            hash = (hash + (this.audioVideoButtonsVisibility ? 1 : 0)) * 31;
            hash = (hash + this.callControlButton.hashCode()) * 31;
            return hash + (this.callControlButtonVisibility ? 1 : 0);
        }

        public final String toString() {
            return "ButtonState(audioVideoButtons=" + this.audioVideoButtons + ", audioVideoButtonsVisibility=" + this.audioVideoButtonsVisibility + ", callControlButton=" + this.callControlButton + ", callControlButtonVisibility=" + this.callControlButtonVisibility + ")";
        }
    }

    /**
     * One control button: the action type, whether it is shown selected, two int resource ids for
     * label and icon, and a test tag.
     */
    public static final class CallControlButton {
        public final int iconRes;
        public final boolean isSelected;
        public final int textRes;
        public final String testTag;
        public final ControlType type;

        public enum ControlType {
            MICROPHONE,
            SPEAKER,
            VIDEO,
            FLIP_CAMERA,
            PICK_UP,
            HANG_UP,
            CANCEL_CALL,
            DECLINE_CALL,
            BACK_OR_UP,
            STAFF_VIDEO
        }

        /**
         * Arguments arrive as type, selected, text, icon, tag, an order that differs from the
         * field declarations; swapping the two int arguments still compiles but exchanges label
         * and icon.
         */
        public CallControlButton(ControlType controlType, boolean z, int i, int i2, String str) {
            this.type = controlType;
            this.isSelected = z;
            this.textRes = i;
            this.iconRes = i2;
            this.testTag = str;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof unnamed.CallUiState.CallControlButton)) {
                return false;
            }
            unnamed.CallUiState.CallControlButton callControlButton = (unnamed.CallUiState.CallControlButton) obj;
            if (this.type != callControlButton.type) {
                return false;
            }
            if (this.isSelected != callControlButton.isSelected) {
                return false;
            }
            if (this.textRes != callControlButton.textRes) {
                return false;
            }
            if (this.iconRes != callControlButton.iconRes) {
                return false;
            }
            return Intrinsics2.areEqual(this.testTag, callControlButton.testTag);
        }

        /**
         * Starts from (type * 31 + selected) * 31, then mixes in textRes and iconRes through
         * IntHashUtils.combineIntHash with multiplier 31, and adds the test tag's hash last with
         * no further multiply.
         */
        public final int hashCode() {
            int hash = this.type.hashCode() * 31;
            hash = (hash + (this.isSelected ? 1 : 0)) * 31;
            return this.testTag.hashCode() + IntHashUtils.combineIntHash(this.iconRes, IntHashUtils.combineIntHash(this.textRes, hash, 31), 31);
        }

        /**
         * Output is labelled "IconButton(", not with the class name, so logs show that label.
         */
        public final String toString() {
            return StringBuilders.appendAndBuild(new StringBuilder("IconButton(type=").append(this.type).append(", isSelected=").append(this.isSelected).append(", textRes=").append(this.textRes).append(", iconRes=").append(this.iconRes).append(", testTag="), this.testTag, ")");
        }
    }

    /**
     * The two video views; either may be null, which hashCode allows for.
     */
    public static final class CallVideoViews {
        public final View staffVideo;
        public final View userVideo;

        public CallVideoViews(View view, View view2) {
            this.staffVideo = view;
            this.userVideo = view2;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof unnamed.CallUiState.CallVideoViews)) {
                return false;
            }
            unnamed.CallUiState.CallVideoViews callVideoViews = (unnamed.CallUiState.CallVideoViews) obj;
            if (!Intrinsics2.areEqual(this.staffVideo, callVideoViews.staffVideo)) {
                return false;
            }
            return Intrinsics2.areEqual(this.userVideo, callVideoViews.userVideo);
        }

        /**
         * A null view counts as 0. Example: staffVideo null and userVideo hashing to 7 gives 0 *
         * 31 + 7 = 7, while the reverse gives 7 * 31 + 0 = 217, so swapping the views changes the
         * hash.
         */
        public final int hashCode() {
            View view = this.staffVideo;
            int userHash = 0;
            int hashCode = (view == null ? 0 : view.hashCode()) * 31;
            View view2 = this.userVideo;
            if (view2 != null) {
                userHash = view2.hashCode();
            }
            return hashCode + userHash;
        }

        /**
         * Labelled "VideoState(" in output.
         */
        public final String toString() {
            return "VideoState(staffVideo=" + this.staffVideo + ", userVideo=" + this.userVideo + ")";
        }
    }

    /**
     * Header details; only name is required at construction, the other strings and the flag go in
     * unchecked.
     */
    public static final class CallHeaderInfo {
        public final String avatarUrl;
        public final String categoryUri;
        public final String initials;
        public final String name;
        public final boolean showInitials;
        public final String title;

        /**
         * Argument order is avatarUrl, categoryUri, initials, showInitials, name, title; only name
         * is passed through checkNotNullParameter, so a null name is rejected before any field is
         * set.
         */
        public CallHeaderInfo(String str, String str2, String str3, boolean z, String str4, String str5) {
            Intrinsics2.checkNotNullParameter(str4, "name");
            this.avatarUrl = str;
            this.categoryUri = str2;
            this.initials = str3;
            this.showInitials = z;
            this.name = str4;
            this.title = str5;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof unnamed.CallUiState.CallHeaderInfo)) {
                return false;
            }
            unnamed.CallUiState.CallHeaderInfo callHeaderInfo = (unnamed.CallUiState.CallHeaderInfo) obj;
            if (!Intrinsics2.areEqual(this.avatarUrl, callHeaderInfo.avatarUrl)) {
                return false;
            }
            if (!Intrinsics2.areEqual(this.categoryUri, callHeaderInfo.categoryUri)) {
                return false;
            }
            if (!Intrinsics2.areEqual(this.initials, callHeaderInfo.initials)) {
                return false;
            }
            if (this.showInitials != callHeaderInfo.showInitials) {
                return false;
            }
            if (!Intrinsics2.areEqual(this.name, callHeaderInfo.name)) {
                return false;
            }
            return Intrinsics2.areEqual(this.title, callHeaderInfo.title);
        }

        /**
         * avatarUrl and categoryUri count as 0 when null; initials and name are folded in by
         * StringHashUtils.combineStringHash with multiplier 31, showInitials adds 1 or 0 before
         * its multiply, and title's hash is added last.
         */
        public final int hashCode() {
            String str = this.avatarUrl;
            int hash = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.categoryUri;
            hash = (hash + (str2 != null ? str2.hashCode() : 0)) * 31;
            hash = StringHashUtils.combineStringHash(this.initials, hash, 31);
            hash = (hash + (this.showInitials ? 1 : 0)) * 31;
            hash = StringHashUtils.combineStringHash(this.name, hash, 31);
            return this.title.hashCode() + hash;
        }

        public final String toString() {
            return StringBuilders.appendAndBuild(new StringBuilder("StaffInfo(avatarUrl=").append(this.avatarUrl).append(", categoryUri=").append(this.categoryUri).append(", initials=").append(this.initials).append(", showInitials=").append(this.showInitials).append(", name=").append(this.name).append(", title="), this.title, ")");
        }
    }

    /**
     * A status line: a time string that may be null, plus an int placeholder.
     */
    public static final class CallStatusText {
        public final int placeholder;
        public final String time;

        public CallStatusText(String str, int i) {
            this.time = str;
            this.placeholder = i;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof unnamed.CallUiState.CallStatusText)) {
                return false;
            }
            unnamed.CallUiState.CallStatusText callStatusText = (unnamed.CallUiState.CallStatusText) obj;
            if (!Intrinsics2.areEqual(this.time, callStatusText.time)) {
                return false;
            }
            return this.placeholder == callStatusText.placeholder;
        }

        /**
         * Integer.hashCode returns the int itself, so a null time with placeholder 5 hashes to 0 *
         * 31 + 5 = 5.
         */
        public final int hashCode() {
            String str = this.time;
            return Integer.hashCode(this.placeholder) + ((str == null ? 0 : str.hashCode()) * 31);
        }

        public final String toString() {
            return "TimeText(time=" + this.time + ", placeholder=" + this.placeholder + ")";
        }
    }

    /**
     * Takes videoState fifth and isInitialsEnabled last; no argument is checked, so null is
     * accepted for every object parameter.
     */
    public CallUiState(CallViewModel.CallState callState, CallHeaderInfo callHeaderInfo, CallStatusText callStatusText, ButtonState buttonState2, CallVideoViews callVideoViews, boolean z) {
        this.state = callState;
        this.staffInfo = callHeaderInfo;
        this.timeText = callStatusText;
        this.buttonState = buttonState2;
        this.videoState = callVideoViews;
        this.isInitialsEnabled = z;
    }

    /**
     * Declared after the constructor but assigned in it like the others; where the field sits has
     * no effect on initialisation.
     */
    public final CallVideoViews videoState;

    /**
     * Checks state, staffInfo, timeText, buttonState, videoState and then the flag, returning
     * false at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallUiState)) {
            return false;
        }
        CallUiState callUiState = (CallUiState) obj;
        if (!Intrinsics2.areEqual(this.state, callUiState.state)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.staffInfo, callUiState.staffInfo)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.timeText, callUiState.timeText)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.buttonState, callUiState.buttonState)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.videoState, callUiState.videoState)) {
            return false;
        }
        return this.isInitialsEnabled == callUiState.isInitialsEnabled;
    }

    /**
     * state, staffInfo and buttonState count as 0 when null; the flag adds 1 or 0 at the end with
     * no final multiply, and the nested hashes come from the types above.
     */
    public final int hashCode() {
        CallViewModel.CallState callState = this.state;
        int hash = (callState == null ? 0 : callState.hashCode()) * 31;
        CallHeaderInfo callHeaderInfo = this.staffInfo;
        hash = (hash + (callHeaderInfo == null ? 0 : callHeaderInfo.hashCode())) * 31;
        hash = (hash + this.timeText.hashCode()) * 31;
        ButtonState buttonState2 = this.buttonState;
        hash = (hash + (buttonState2 == null ? 0 : buttonState2.hashCode())) * 31;
        hash = (hash + this.videoState.hashCode()) * 31;
        return hash + (this.isInitialsEnabled ? 1 : 0);
    }

    /**
     * Delegates to the nested toString methods, so the output shows their labels, such as
     * StaffInfo and TimeText.
     */
    public final String toString() {
        return "CallUiState(state=" + this.state + ", staffInfo=" + this.staffInfo + ", timeText=" + this.timeText + ", buttonState=" + this.buttonState + ", videoState=" + this.videoState + ", isInitialsEnabled=" + this.isInitialsEnabled + ")";
    }
}
