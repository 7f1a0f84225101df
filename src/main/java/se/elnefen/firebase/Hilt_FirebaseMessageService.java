package se.elnefen.firebase;

import com.google.firebase.messaging.FirebaseMessagingService;

import unnamed.BaseAppComponent;
import unnamed.ComponentOwner;

/**
 * The push service's base as Hilt generates it: Firebase's FirebaseMessagingService that, when the
 * system creates it, has the app graph's service component inject its fields.
 */
public abstract class Hilt_FirebaseMessageService extends FirebaseMessagingService {
    @Override
    public void onCreate() {
        BaseAppComponent component = (BaseAppComponent) ((ComponentOwner) getApplication()).getComponent();
        component.createBitGrid().build().inject((FirebaseMessageService) this);
        super.onCreate();
    }
}
