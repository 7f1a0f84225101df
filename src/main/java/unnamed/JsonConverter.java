package unnamed;

import kotlinx.serialization.json.Json;

/** The app's JSON format (kotlinx.serialization Json), used by the Retrofit converters. */
public final class JsonConverter {
    public final Json json;

    public JsonConverter(Json json) {
        this.json = json;
    }
}
