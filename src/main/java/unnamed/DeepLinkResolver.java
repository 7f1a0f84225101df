/*
 * Handles the result of a Firebase dynamic link lookup and turns it into at most one navigation
 * call on the held NavigationHandler. invoke receives the PendingDynamicLinkData, logs it, takes
 * the link's last path segment and picks a route by that segment, with query parameters supplying
 * route arguments. Links that are null, have no path segment, name an unknown segment or lack
 * valid parameters end with at most a log line and no navigation. Every path returns
 * Unit.INSTANCE, as a Kotlin Function1 needs.
 */
package unnamed;

import android.net.Uri;

import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

public final class DeepLinkResolver extends Lambda implements Function1 {

    public final NavigationHandler handler;

    public DeepLinkResolver(NavigationHandler navigationHandler) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
        this.handler = navigationHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        PendingDynamicLinkData pendingLinkData = (PendingDynamicLinkData) obj;
        // A null result means no link was pending; it is logged at debug level and nothing else
        // happens.
        if (pendingLinkData == null) {
            Timber.Forest.d("Could not resolve Firebase deep link. Pending link data is null.");
            return Unit.INSTANCE;
        }
        Timber.Forest logger = Timber.Forest;
        logger.d("Firebase deep link resolved " + pendingLinkData);
        Uri parse = pendingLinkData.getLink();
        if (parse != null) {
            NavigationHandler navigationHandler = this.handler;
            String lastPathSegment = parse.getLastPathSegment();
            if (lastPathSegment != null) {
                SessionRepository sessionRepository = navigationHandler.session;
                // The switch matches on String.hashCode and each case then confirms with equals,
                // so a different string that shares a hash breaks out and reaches the final
                // return.
                switch (lastPathSegment.hashCode()) {
                    case -1350309703:
                        if (lastPathSegment.equals("registration")) {
                            // When hasValue reports true for the session, the registration link is
                            // skipped with a warning, since the message treats the user as already
                            // logged in.
                            boolean hasValue = TextHelper.hasValue(sessionRepository);
                            if (hasValue) {
                                logger.w("[Type: " + lastPathSegment + "] Ignoring. Already logged in.");
                                return Unit.INSTANCE;
                            }
                            // The target is the configured base URL with the incoming link's query
                            // parameters copied over; each name is visited once and
                            // getQueryParameter gives only its first value, so
                            // registration?ref=a&ref=b yields the base URL plus ref=a.
                            Uri.Builder buildUpon = Uri.parse(navigationHandler.config.urls.baseUrl).buildUpon();
                            for (String queryParameter : parse.getQueryParameterNames()) {
                                buildUpon.appendQueryParameter(queryParameter, parse.getQueryParameter(queryParameter));
                            }
                            String uri = buildUpon.build().toString();
                            Intrinsics2.checkNotNullExpressionValue(uri, "parse(targetUrl).buildUp…ld().toString()\n        }");
                            // Registration and login pass false as the second navigate argument,
                            // while the other routes pass true.
                            navigationHandler.navigate(new NavTarget.Registration(uri), false);
                            return Unit.INSTANCE;
                        }
                        break;
                    case -846060320:
                        if (lastPathSegment.equals("customer-support")) {
                            // customer-support, profile and faq take no parameters and map to
                            // fixed singleton targets.
                            navigationHandler.navigate(NavTarget.Idle.INSTANCE, true);
                            return Unit.INSTANCE;
                        }
                        break;
                    case -309425751:
                        if (lastPathSegment.equals("profile")) {
                            navigationHandler.navigate(NavTarget.Dismissed.INSTANCE, true);
                            return Unit.INSTANCE;
                        }
                        break;
                    case 101142:
                        if (lastPathSegment.equals("faq")) {
                            navigationHandler.navigate(NavTarget.Online.INSTANCE, true);
                            return Unit.INSTANCE;
                        }
                        break;
                    case 50511102:
                        if (lastPathSegment.equals("category")) {
                            String idParameter = parse.getQueryParameter("id");
                            // The id must be present and parse to an integer: category?id=7
                            // navigates to Category(7), while a missing id or one for which
                            // parseIntOrNull yields null only logs a warning.
                            Integer parseIntOrNull = idParameter != null ? IntParser.parseIntOrNull(idParameter) : null;
                            if (parseIntOrNull != null) {
                                navigationHandler.navigate(new NavTarget.Category(parseIntOrNull.intValue()), true);
                                return Unit.INSTANCE;
                            }
                            logger.w("[Type: " + lastPathSegment + "] Missing or invalid parameter 'id'");
                            return Unit.INSTANCE;
                        }
                        break;
                    case 103149417:
                        if (lastPathSegment.equals("login")) {
                            if (!TextHelper.hasValue(sessionRepository)) {
                                navigationHandler.navigate(NavTarget.Offline.INSTANCE, false);
                                return Unit.INSTANCE;
                            }
                            logger.w("[Type: " + lastPathSegment + "] Ignoring. Already logged in.");
                            return Unit.INSTANCE;
                        }
                        break;
                    case 1224424441:
                        if (lastPathSegment.equals("webview")) {
                            String queryParameter2 = parse.getQueryParameter("url");
                            // z stays true, marking the value unusable, when url is absent or
                            // empty; webview?url= therefore only logs a warning, while any
                            // non-empty value is passed to WebView as given.
                            boolean z = true;
                            if (queryParameter2 != null) {
                                if (queryParameter2.length() != 0) {
                                    z = false;
                                }
                            }
                            if (!z) {
                                navigationHandler.navigate(new NavTarget.WebView(queryParameter2), true);
                                return Unit.INSTANCE;
                            }
                            logger.w("[Type: " + lastPathSegment + "] Missing or invalid parameter 'url'");
                            return Unit.INSTANCE;
                        }
                        break;
                    case 3052376:
                        if (lastPathSegment.equals("chat")) {
                            String idParameter = parse.getQueryParameter("id");
                            Integer parseIntOrNull2 = idParameter != null ? IntParser.parseIntOrNull(idParameter) : null;
                            String subIdParameter = parse.getQueryParameter("sub_id");
                            Integer parseIntOrNull3 = subIdParameter != null ? IntParser.parseIntOrNull(subIdParameter) : null;
                            // Both ids are required: chat?id=3&sub_id=9 opens Chat(3, 9), but if
                            // either is missing or unparsable nothing navigates.
                            if (parseIntOrNull2 == null || parseIntOrNull3 == null) {
                                logger.w("[Type: " + lastPathSegment + "] Missing or invalid parameter 'id' or 'sub_id'");
                                return Unit.INSTANCE;
                            }
                            navigationHandler.navigate(new NavTarget.Chat(parseIntOrNull2.intValue(), parseIntOrNull3.intValue()), true);
                            return Unit.INSTANCE;
                        }
                        break;
                }
            }
        }
        // Reached for a null link, a null last segment or a segment that matches no case.
        return Unit.INSTANCE;
    }
}
