/*
 * Handles incoming push messages and new push tokens using three fields that must be assigned
 * before any callback; an unset field makes the access throw. A message is offered first to the
 * commonConfig hook onScreenChanged, and only if that returns false to carealot.accept; each
 * outcome that handles it is logged. After that routing, y00.r is computed for every message, and
 * a result of 5 sets the verified-email banner flag in commonDataStorage. A new token goes to
 * super, then to carealot.select, then to commonConfig's onUrlOpened hook.
 */
package se.elnefen.firebase;

import com.google.firebase.messaging.RemoteMessage;

import kotlin.jvm.internal.Intrinsics;

import se.elnefen.main.MainViewModel2;

import timber.log.Timber;

import unnamed.SessionRepository;
import unnamed.UserPrefs;
import unnamed.y00;

public final class FirebaseMessageService extends Hilt_FirebaseMessageService {
    public MainViewModel2 commonConfig;
    public SessionRepository carealot;
    public UserPrefs commonDataStorage;

    @Override // Hilt_FirebaseMessageService
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Intrinsics.checkNotNullParameter(remoteMessage, "remoteMessage");
        MainViewModel2 v = this.commonConfig;
        if (v != null) {
            // In MainViewModel2 this field is final and always holds AlwaysFalseLambda.INSTANCE.
            // Its result is cast to Boolean and unboxed.
            if ((Boolean) v.onScreenChanged.invoke(remoteMessage)) {
                Timber.d("Push message handled by client");
            } else {
                SessionRepository sessionRepository = this.carealot;
                if (sessionRepository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("carealot");
                    throw null;
                } else if (sessionRepository.accept(remoteMessage)) {
                    Timber.d("Push message handled by CareSdk");
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("commonConfig");
            throw null;
        }
        // This check also runs for messages that a handler above already took.
        int domainTypeSafe = y00.r(remoteMessage);
        if (domainTypeSafe == 5) {
            UserPrefs userPrefs = this.commonDataStorage;
            if (userPrefs != null) {
                userPrefs.setVerifiedEmailBanner(true);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("commonDataStorage");
                throw null;
            }
        }
    }

    @Override // Hilt_FirebaseMessageService
    public final void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        // super.onNewToken runs first. If carealot is unset, the exception comes after super has
        // already seen the token.
        super.onNewToken(token);
        SessionRepository sessionRepository = this.carealot;
        if (sessionRepository != null) {
            sessionRepository.select(token);
            MainViewModel2 v = this.commonConfig;
            if (v != null) {
                // MainViewModel2.setOnPushToken replaces this hook, and it starts as
                // NoOpLambda.INSTANCE.
                v.onUrlOpened.invoke(token);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("commonConfig");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("carealot");
            throw null;
        }
    }
}
