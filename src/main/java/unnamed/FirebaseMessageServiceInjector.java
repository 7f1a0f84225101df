/*
 * Injector that fills a FirebaseMessageService's three dependencies from the app component: two
 * come from provider fields, and the user preferences come from AppComponent.createUserPrefs.
 */
package unnamed;

import se.elnefen.firebase.FirebaseMessageService;

public final class FirebaseMessageServiceInjector extends ServiceInjector {
    public final AppComponent component;

    public FirebaseMessageServiceInjector(final AppComponent component) {
        super();
        this.component = component;
    }

    @Override
    public final void inject(final FirebaseMessageService firebaseMessageService) {
        final AppComponent component = this.component;
        firebaseMessageService.carealot = component.appProvider.get();
        firebaseMessageService.commonConfig = component.mainProvider.get();
        // Unlike the two lines above, this value comes from a static method taking the component
        // rather than from a provider field.
        firebaseMessageService.commonDataStorage = AppComponent.createUserPrefs(component);
    }
}
