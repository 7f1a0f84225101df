/*
 * Exposes analytics and navigation calls to JavaScript running in a WebView through its
 * @JavascriptInterface methods. Event calls parse a JSON properties string into a key/value map
 * and pass the resulting event to commonAnalytics.track. logFirebaseAnalyticsEvent turns nested
 * JSON arrays into Bundle arrays through toBundles, while recordEvent converts every value with
 * JsonValues.toSerializable. setUserProperty bypasses track and writes the property to each
 * tracker held by commonAnalytics. The navigation methods pass a job wrapping this bridge to
 * y00.t, using either homeScope or loginScope.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

import android.os.Bundle;
import android.webkit.JavascriptInterface;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;

import timber.log.Timber;

public final class AnalyticsBridge2 implements WebViewBridge {
    public final Analytics commonAnalytics;
    public final BaseNavigator viBeNavigator;
    public final CommonLogoutUseCase commonLogoutUseCase;
    /**
     * The two dispatchers are not null-checked by the constructor, unlike the first three
     * arguments, and each one is read by only one navigation method.
     */
    public final CoroutineDispatcher loginScope;
    public final CoroutineDispatcher homeScope;

    public AnalyticsBridge2(
            Analytics commonAnalytics,
            BaseNavigator viBeNavigator,
            CommonLogoutUseCase commonLogoutUseCase,
            CoroutineDispatcher loginScope,
            CoroutineDispatcher homeScope) {
        Intrinsics.checkNotNullParameter(commonAnalytics, "commonAnalytics");
        Intrinsics.checkNotNullParameter(viBeNavigator, "viBeNavigator");
        Intrinsics.checkNotNullParameter(commonLogoutUseCase, "commonLogoutUseCase");
        this.commonAnalytics = commonAnalytics;
        this.viBeNavigator = viBeNavigator;
        this.commonLogoutUseCase = commonLogoutUseCase;
        this.loginScope = loginScope;
        this.homeScope = homeScope;
    }

    /**
     * Builds one Bundle per array element, in array order, so an array of n elements always yields
     * a Bundle[] of length n. For example, [{"a":1,"b":2}, 5] gives two bundles: the first has
     * keys "a" and "b", and the second holds the converted 5.
     */
    public final Bundle[] toBundles(JsonArray mapValue) {
        Intrinsics.checkNotNullParameter(mapValue, "mapValue");
        Iterable elements = mapValue;
        Collection bundles = new ArrayList(w80.p0(mapValue, 10));
        Iterator iterator = elements.iterator();

        while (iterator.hasNext()) {
            JsonElement element = (JsonElement) iterator.next();
            Bundle bundle = new Bundle();
            if (element instanceof JsonObject) {
                // The entries of an object element all go into the same Bundle, one putAll per
                // entry, so later keys are added next to earlier ones.
                Iterator entries = eb4.z(element).entrySet().iterator();

                while (entries.hasNext()) {
                    Map.Entry entry = (Map.Entry) entries.next();
                    Object key = entry.getKey();
                    Serializable value = JsonValues.toSerializable((JsonElement) entry.getValue());
                    kotlin.Pair pair = new kotlin.Pair(key, value);
                    bundle.putAll(pq0.a(new kotlin.Pair[]{pair}));
                }
            } else {
                // A non-object element such as a number, string or nested array has no key of its
                // own, so its converted value is stored under the empty-string key.
                kotlin.Pair[] pairs = new kotlin.Pair[]{new kotlin.Pair("", JsonValues.toSerializable(element))};
                bundle.putAll(pq0.a(pairs));
            }

            bundles.add(bundle);
        }

        return (Bundle[]) bundles.toArray(new Bundle[0]);
    }

    @JavascriptInterface
    public void logFirebaseAnalyticsEvent(String eventName, String eventProperties) {
        // A null event name makes the call do nothing; nothing is tracked and nothing is thrown.
        if (eventName != null) {
            // s51.V is the parameter map used when properties are absent, empty by the rb4.L1
            // check, or the literal text "null".
            Map eventParams = s51.V;
            if (eventProperties != null && !rb4.L1(eventProperties) && !Intrinsics.areEqual(eventProperties, "null")) {
                try {
                    s72 json = new s72(kotlinx.serialization.json.Json.Default);
                    json.getClass();
                    JsonObject properties = eb4.z((JsonElement) json.I(JsonElementSerializer.INSTANCE, eventProperties));
                    eventParams = new LinkedHashMap<>(eb4.T(properties.size()));

                    Iterator<Map.Entry<String, JsonElement>> iterator = properties.entrySet().iterator();

                    while (iterator.hasNext()) {
                        Map.Entry<String, JsonElement> entry = iterator.next();
                        Object key = entry.getKey();
                        JsonElement value = entry.getValue();
                        Object converted;
                        // Only top-level array values become Bundle[]; every other value,
                        // including nested objects, goes through JsonValues.toSerializable.
                        if (value instanceof JsonArray) {
                            converted = this.toBundles((JsonArray) value);
                        } else {
                            converted = JsonValues.toSerializable(value);
                        }

                        eventParams.put(key, converted);
                    }
                } catch (kotlinx.serialization.SerializationException e) {
                    Timber.e(e);
                    throw e;
                } catch (Exception e) {
                    Timber.e(e);
                    throw e;
                }
            }

            AnalyticsEvent.FirebaseEvent event = new AnalyticsEvent.FirebaseEvent(eventName, eventParams);
            this.commonAnalytics.track(event);
        }
    }

    @JavascriptInterface
    public void navigateToHomeScreen() {
        // Hands a NavigateToHomeJob, which holds this bridge, to y00.t together with the value
        // eb4.Z derives from homeScope.
        y00.t(eb4.Z(this.homeScope), null, 0, new NavigateToHomeJob(this, null), 3);
    }

    @JavascriptInterface
    public void navigateToLogin() {
        // Mirrors navigateToHomeScreen, but uses loginScope and a NavigateToLoginJob.
        y00.t(eb4.Z(this.loginScope), null, 0, new NavigateToLoginJob(this, null), 3);
    }

    @JavascriptInterface
    public boolean recordEvent(String eventName, String eventProperties) {
        // The return value reports only whether a name was given; it is true even when the
        // properties fail to parse.
        if (eventName == null) {
            return false;
        } else {
            LinkedHashMap eventParams = new LinkedHashMap();
            // Unlike logFirebaseAnalyticsEvent, this method does not skip the literal text "null",
            // and it does not turn arrays into bundles.
            if (eventProperties != null) {
                try {
                    s72 json = new s72(kotlinx.serialization.json.Json.Default);
                    json.getClass();
                    JsonObject properties = eb4.z((JsonElement) json.I(JsonElementSerializer.INSTANCE, eventProperties));
                    int size = properties.size();
                    Collection results = new ArrayList(size);
                    Iterator iterator = properties.entrySet().iterator();

                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        eventParams.put(entry.getKey(), JsonValues.toSerializable((JsonElement) entry.getValue()));
                        results.add(Unit.INSTANCE);
                    }
                } catch (kotlinx.serialization.SerializationException e) {
                    Timber.e(e);
                    kotlin.Unit result = Unit.INSTANCE;
                }
            }

            RecordedEvent event = new RecordedEvent(eventName, eventParams);
            this.commonAnalytics.track(event);
            return true;
        }
    }

    @JavascriptInterface
    public void setUserProperty(String name, String value) {
        // JavaScript can pass null for either argument; these checks throw before any tracker is
        // called.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        Analytics analytics = this.commonAnalytics;
        analytics.getClass();
        // Writes straight to every registered tracker in list order, without going through
        // Analytics.track.
        Iterator iterator = analytics.trackers.iterator();

        while (iterator.hasNext()) {
            AnalyticsClient tracker = (AnalyticsClient) iterator.next();
            tracker.setUserProperty(name, value);
        }

    }
}
