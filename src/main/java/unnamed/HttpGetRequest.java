/*
 * Performs a blocking HTTPS GET. It builds the query from params, opens the connection with
 * ten-second connect and read timeouts, adds the header entries, and reads the whole body as UTF-8
 * text. Headers start empty, and callers can fill the public map before calling execute. The
 * response code and the body, which is null when there is no stream, are returned together. The
 * stream and the connection are released on both the success and the failure path.
 */
package unnamed;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

public final class HttpGetRequest {
    public final Map<String, String> params;
    public final HashMap headers;
    public final String url;

    public HttpGetRequest(String str, HashMap hashMap) {
        this.url = str;
        this.params = hashMap;
        this.headers = new HashMap<>();
    }

    /**
     * Joins params as key=value pairs separated by &, URL-encoding values as UTF-8 but leaving
     * keys as they are; a null value becomes empty. Example: {a: "x y", b: null} gives the query
     * "a=x+y&b=".
     */
    public static String buildUrl(String str, Map map) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        Iterator it = map.entrySet().iterator();
        // The first pair is written before the loop so that & appears only between pairs. This
        // needs a non-empty map, because next() on an empty iterator throws
        // NoSuchElementException.
        Map.Entry entry = (Map.Entry) it.next();
        sb.append((String) entry.getKey());
        sb.append("=");
        sb.append(entry.getValue() != null ? URLEncoder.encode((String) entry.getValue(), "UTF-8") : "");
        while (it.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it.next();
            sb.append("&");
            sb.append((String) entry2.getKey());
            sb.append("=");
            sb.append(entry2.getValue() != null ? URLEncoder.encode((String) entry2.getValue(), "UTF-8") : "");
        }
        String sb2 = sb.toString();
        if (sb2.isEmpty()) {
            return str;
        }
        // If the base already has a query, the pairs are added after &, unless the base already
        // ends with one. Otherwise a ? starts the query.
        if (str.contains("?")) {
            if (!str.endsWith("&")) {
                sb2 = "&".concat(sb2);
            }
            return TextLayoutUtils.append(str, sb2);
        }
        return ConfigProvider.join(str, "?", sb2);
    }

    public final HttpResponse execute() throws IOException {
        String body = null;
        InputStream inputStream = null;
        HttpsURLConnection httpsURLConnection = null;
        int responseCode;
        try {
            String buildUrl = buildUrl(this.url, this.params);
            // Logs the full URL only when verbose logging is enabled for that tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "GET Request URL: " + buildUrl, null);
            }
            httpsURLConnection = (HttpsURLConnection) new URL(buildUrl).openConnection();
            httpsURLConnection.setReadTimeout(10000);
            httpsURLConnection.setConnectTimeout(10000);
            httpsURLConnection.setRequestMethod("GET");
            for (Map.Entry entry : (Set<Map.Entry>) this.headers.entrySet()) {
                httpsURLConnection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            httpsURLConnection.connect();
            // For error statuses, HttpURLConnection's getInputStream throws an IOException. It
            // goes through the catch below and is rethrown after cleanup.
            responseCode = httpsURLConnection.getResponseCode();
            inputStream = httpsURLConnection.getInputStream();
            if (inputStream != null) {
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                // Reads in 8192-char chunks until end of stream, each time appending only the
                // count actually read.
                char[] cArr = new char[8192];
                StringBuilder sb = new StringBuilder();
                while (true) {
                    int read = bufferedReader.read(cArr);
                    if (read == -1) {
                        break;
                    }
                    sb.append(cArr, 0, read);
                }
                body = sb.toString();
            }
        } catch (Throwable th) {
            // Closes whatever was opened before the failure, then rethrows the original throwable.
            if (inputStream != null) {
                inputStream.close();
            }
            if (httpsURLConnection != null) {
                httpsURLConnection.disconnect();
            }
            throw th;
        }
        if (inputStream != null) {
            inputStream.close();
        }
        // The connection is non-null here, because reaching this line means openConnection
        // succeeded.
        httpsURLConnection.disconnect();
        return new HttpResponse(responseCode, body);
    }

}
