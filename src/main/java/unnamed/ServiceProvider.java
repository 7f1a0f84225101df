/*
 * Provider that picks one of two products through kind: the config-and-context constructor sets 0
 * and the context-and-URL constructor sets 1. Each get builds a new object. Kind 0 makes a
 * ServiceImpl from the context, the config's key and its RequiredService provider; any other kind
 * makes a ServiceImplLite from the context and URL.
 */
package unnamed;

import android.content.Context;

public final class ServiceProvider implements Provider {

    public final int kind;
    public final Context context;
    public final Object arg;

    public ServiceProvider(Context context, String subtypeUrl) {
        kind = 1;
        this.context = context;
        this.arg = subtypeUrl;
    }

    public ServiceProvider(ProviderConfig config, Context context) {
        kind = 0;
        this.arg = config;
        this.context = context;
    }

    @Override
    public final Object get() {
        int currentKind = kind;

        Context currentContext = context;
        Object currentArg = arg;

        switch (currentKind) {
            case 0:
                ProviderConfig config = (ProviderConfig)currentArg;
                return new ServiceImpl(currentContext, config.getKey(), config.components.getProvider(RequiredService.class));
            default:
                String url = (String)currentArg;
                return new ServiceImplLite(currentContext, url);
        }
    }
}
