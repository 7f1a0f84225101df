/*
 * Declares a login view model that owns an event channel and the singleton types for its actions
 * and events. Nothing in this class sends an event. Two separate action families exist: Action,
 * with Submit and ForgotPasswordAction, and VibeLoginAction, with Login and its own
 * ForgotPasswordAction. LoginEvent lists what collectors of events may receive: a failed login, a
 * dismissal, or a move to email login.
 */
package se.elnefen.login;

import androidx.lifecycle.ViewModel;
import unnamed.EventChannel;
import kotlinx.coroutines.flow.Flow;

public final class VibeLoginViewModel extends ViewModel {

    /**
     * events is the channel's flow, exposed as Flow. Events sent through eventChannel reach whoever
     * collects it.
     */
    public final EventChannel<LoginEvent> eventChannel = new EventChannel<>();
    /**
     * events is a raw Flow, so collectors get Object values and must cast them to LoginEvent. It
     * is declared after eventChannel so that its initializer finds the channel already built.
     */
    public final Flow events = eventChannel.flow;

    public static abstract class Action {

        public static final class Submit extends Action {
            public static final Submit INSTANCE = new Submit();
        }

        public static final class ForgotPasswordAction extends Action {
            public static final ForgotPasswordAction INSTANCE = new ForgotPasswordAction();
        }
    }

    /** The actions as the fragment and handleVibeLoginAction name them. */
    public static abstract class VibeLoginAction {

        public static final class Login extends VibeLoginAction {
            public static final Login INSTANCE = new Login();
        }

        /**
         * This class and Action.ForgotPasswordAction are unrelated types with the same simple
         * name, so an instanceof check for one never matches the other.
         */
        public static final class ForgotPasswordAction extends VibeLoginAction {
            public static final ForgotPasswordAction INSTANCE = new ForgotPasswordAction();
        }
    }

    public static abstract class LoginEvent {

        public static final class LoginFailedEvent extends LoginEvent {
            public static final LoginFailedEvent INSTANCE = new LoginFailedEvent();
        }

        public static final class Dismiss extends LoginEvent {
            public static final Dismiss INSTANCE = new Dismiss();
        }

        public static final class NavigateToEmailLogin extends LoginEvent {
            public static final NavigateToEmailLogin INSTANCE = new NavigateToEmailLogin();
        }
    }
}
