/*
 * OkHttp interceptor that rewrites each request's User-Agent header before passing the request
 * down the chain. It keeps the method, body, tags and other headers of the incoming request and
 * removes every existing User-Agent value. It adds one value built from the app's package name and
 * version, the Android release, the device model, brand and device name, and the current locale's
 * language. It then proceeds with a new Request for the same URL.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;
import okhttp3.RequestBody;
import okhttp3.Interceptor;
import okhttp3.internal.http.RealInterceptorChain;
import okhttp3.Request;
import okhttp3.Headers;
import okhttp3.Response;

import android.os.Build;
import android.os.LocaleList;
import androidx.core.os.LocaleListCompat;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class UserAgentInterceptor implements Interceptor {
    public final AppVersionInfo versionInfo;

    public UserAgentInterceptor(AppVersionInfo versionInfo) {
        this.versionInfo = versionInfo;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        // The cast means only OkHttp's real chain is accepted; any other Chain implementation
        // fails with ClassCastException.
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request();
        request.getClass();
        new LinkedHashMap();
        String s = request.method();
        RequestBody body = request.body();
        Map map = request.getTags$okhttp();
        Map map2;
        if (map.isEmpty()) {
            map2 = new LinkedHashMap();
        } else {
            map2 = kotlin.collections.MapsKt.toMutableMap(map);
        }
        Headers.Builder headersBuilder = request.headers().newBuilder();
        // Removing all values before adding one leaves exactly one User-Agent header, even when
        // the request carried several.
        headersBuilder.removeAll("User-Agent");
        Locale locale = Locale.US;
        String packageName = this.versionInfo.context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "context.packageName");
        // The version joins the version name and the build number with a plus sign; for example,
        // 3.4 and 120 give 3.4+120.
        String version = this.versionInfo.getVersionName() + "+" + this.versionInfo.getBuildNumber();
        String release = Build.VERSION.RELEASE;
        String model = Build.MODEL;
        String brand = Build.BRAND;
        String device = Build.DEVICE;
        Locale appLocale;
        // When the app does not follow the system locale, the first entry of LocaleListCompat's
        // default list is used. Otherwise the first system locale is used, and checkNotNull throws
        // if it is null. Only the language code goes into the header.
        if (!LocaleSettings.getInstance().usesSystemLocale()) {
            appLocale = LocaleListCompat.getDefault().get(0);
        } else {
            appLocale = LocaleListCompat.wrap(LocaleList.getDefault()).get(0);
            Intrinsics.checkNotNull(appLocale);
        }
        // Locale.US keeps the string's formatting independent of the device locale; the nine
        // arguments fill the nine %s slots in order.
        String format = String.format(locale, "%s/%s (Android %s; %s; %s %s; %s) Carealot/%s TokBox/%s", Arrays.copyOf(new Object[]{packageName, version, release, model, brand, device, appLocale.getLanguage(), "2.0.1-beta06", "2.21.5"}, 9));
        Intrinsics.checkNotNullExpressionValue(format, "format(locale, format, *args)");
        headersBuilder.add("User-Agent", format);
        HttpUrl url = request.url();
        if (url != null) {
            Headers headers = headersBuilder.build();
            byte[] bs = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
            Map map3;
            // The new request gets an unmodifiable copy of the tags, or the shared empty map when
            // there are none.
            if (map2.isEmpty()) {
                map3 = Maps.EMPTY;
            } else {
                map3 = Collections.unmodifiableMap(new LinkedHashMap(map2));
                Intrinsics.checkNotNullExpressionValue(map3, "{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }");
            }
            return realChain.proceed(new Request(url, s, headers, body, map3));
        }
        // Reached only when request.url() returns null.
        throw new IllegalStateException("url == null".toString());
    }
}
