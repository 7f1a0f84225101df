/*
 * Definition lambda that resolves its dependencies from a Koin Scope and returns whatever
 * ImageLoaderConfig.Builder builds. It takes the context and uses the call factory registered
 * under the qualifier CORE_COIL_CALL_FACTORY for network calls. It then overrides the Coil
 * component registry so that Labeled2 models are keyed by ModelKeyer(2) and fetched by a
 * ViewImageModelFetcher.Factory. The lambda keeps no state, so the single INSTANCE serves every
 * call.
 */
package unnamed;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

import android.content.Context;

import coil.ComponentRegistry;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageLoaderModule extends Lambda implements Function2 {

   public static final ImageLoaderModule INSTANCE = new ImageLoaderModule();

    public ImageLoaderModule() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope scope = (Scope)p0;
        ParametersHolder params = (ParametersHolder)p1;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");
        Context context = StaffNameFormatter.getContext(scope);

        ImageLoaderConfig.Builder builder = new ImageLoaderConfig.Builder(context);

        StringQualifier named = new StringQualifier("CORE_COIL_CALL_FACTORY");
        okhttp3.Call.Factory factory = (okhttp3.Call.Factory)scope.get(TypeReferences.kClass(okhttp3.Call.Factory.class), named, null);
        // lazyOf wraps the factory that has already been resolved, so nothing is deferred; the
        // builder simply receives it as a Lazy.
        builder.callFactory = kotlin.LazyKt.lazyOf(factory);

        ComponentRegistry.Builder componentBuilder = new ComponentRegistry.Builder();
        componentBuilder.add(new ModelKeyer(2), Labeled2.class);
        named = new StringQualifier("CORE_COIL_CALL_FACTORY");
        factory = (okhttp3.Call.Factory)scope.get(TypeReferences.kClass(okhttp3.Call.Factory.class), named, null);
        // ConversationsApi is resolved without a qualifier, while the dispatcher holder is taken
        // under IO_DISPATCHER.
        ConversationsApi api = (ConversationsApi)scope.get(TypeReferences.kClass(ConversationsApi.class), (StringQualifier)null, null);
        named = new StringQualifier("IO_DISPATCHER");
        CoroutineScopeHolder dispatcher = (CoroutineScopeHolder)scope.get(TypeReferences.kClass(CoroutineScopeHolder.class), named, null);
        context = StaffNameFormatter.getContext(scope);

        // The fetcher factory receives the call factory, the API, the dispatcher holder and the
        // context, in that order.
        componentBuilder.add(new ViewImageModelFetcher.Factory(factory, api, dispatcher, context), Labeled2.class);
        componentBuilder.add(new ModelKeyer(2), Labeled2.class);

        // The built registry replaces the builder's components before build is called.
        builder.overrideComponents = componentBuilder.build();
        return builder.build();
    }
}
