package unnamed;

import kotlinx.serialization.json.Json;

/** The SDK's JSON format (kotlinx.serialization Json) as its Koin graph hands it to the API definitions. */
public final class ApiService {
    public final Json json;

    public ApiService(Json json) {
        this.json = json;
    }
}
