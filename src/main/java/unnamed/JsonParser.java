/*
 * Contract for turning a JSON object into a touch sample.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonParser {
    TouchSample parse(QueueTypeMapper m, JSONObject s) throws JSONException;
}
