/*
 * Provides one boolean flag through BooleanProvider. The flag is created once at class load from a
 * factory bound to the Phenotype content URI, with a default of false.
 */
package unnamed;

import android.net.Uri;

public final class ClickIdentifierControlFlag implements BooleanProvider {

    public static final FlagValue clickIdentifierFlag;

    static {
        Uri flagUri = PhenotypeUris.contentUri();
        FlagFactory factory = new FlagFactory(flagUri, false, true);
        clickIdentifierFlag = factory.newBooleanFlag("measurement.client.click_identifier_control.dev", false);
    }

    @Override
    public final boolean get() {
        return (Boolean) clickIdentifierFlag.get();
    }

}
