package unnamed;

import se.elnefen.firebase.FirebaseMessageService;

/** The service component of the app graph (Hilt's): injects the push service's fields. */
public abstract class ServiceInjector {
    public abstract void inject(FirebaseMessageService firebaseMessageService);
}
