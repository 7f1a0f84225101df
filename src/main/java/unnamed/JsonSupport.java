package unnamed;

import kotlinx.serialization.json.JsonKt;

/** Provides the app's JSON format: Json configured by JsonConfigurator. */
public final class JsonSupport {
    private JsonSupport() {
    }

    public static JsonConverter create(unnamed.hilt.Renderer module) {
        return new JsonConverter(JsonKt.Json(kotlinx.serialization.json.Json.Default, JsonConfigurator.INSTANCE));
    }
}
