/*
 * Reaches the support library glue inside the installed WebView package by reflection and exposes
 * it as a lazily built, process-wide feature provider and converter bridge. The glue class is
 * loaded through the WebView provider's own class loader. Its static factory method returns an
 * InvocationHandler, which is wrapped in a boundary-interface proxy. Each holder class initialises
 * on first access, and initialising BridgeHolder forces ProviderFactoryHolder to initialise first.
 */
package unnamed;

import android.os.Build;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public final class WebViewProviderLoader {

    /**
     * Below API 28 there is no public accessor, so the hidden static WebView.getFactory is called
     * reflectively and the class loader of the returned factory is used.
     */
    private static ClassLoader getWebViewClassLoader() {
        if (Build.VERSION.SDK_INT >= 28) {
            return WebViewApi28.getWebViewClassLoader();
        }
        Object factory;
        try {
            Method declaredMethod = WebView.class.getDeclaredMethod("getFactory");
            declaredMethod.setAccessible(true);
            factory = declaredMethod.invoke(null);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e2) {
            throw new RuntimeException(e2);
        } catch (IllegalAccessException e3) {
            throw new RuntimeException(e3);
        }
        return factory.getClass().getClassLoader();
    }

    public static InvocationHandler createHandler() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // initialize is false, so the glue class loads without running its static initialisers
        // until the static method is called.
        return (InvocationHandler) Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, getWebViewClassLoader()).getDeclaredMethod("createWebViewProviderFactory", new Class[0]).invoke(null, new Object[0]);
    }

    public static final class ProviderFactoryHolder {
        public static final WebkitFeatureProvider provider;

        static {
            WebkitFeatureProvider webkitFeatureProvider;
            try {
                // Reflection failures other than a missing glue class become RuntimeExceptions,
                // which in a static initialiser surface as ExceptionInInitializerError on first
                // access.
                InvocationHandler invocationHandler = WebViewProviderLoader.createHandler();
                webkitFeatureProvider = new WebViewProviderFactoryAdapter((WebViewProviderFactoryBoundaryInterface) ProxyFactory.createProxy(WebViewProviderFactoryBoundaryInterface.class, invocationHandler));
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            } catch (InvocationTargetException e2) {
                throw new RuntimeException(e2);
            } catch (ClassNotFoundException unused) {
                // The WebView package has no support library glue
                webkitFeatureProvider = new KoinApp();
            } catch (NoSuchMethodException e3) {
                throw new RuntimeException(e3);
            }
            provider = webkitFeatureProvider;
        }
    }

    public static final class BridgeHolder {
        public static final AnalyticsListenerBridge bridge = new AnalyticsListenerBridge(ProviderFactoryHolder.provider.getWebkitToCompatConverter());
    }
}
