/*
 * Client for the ClientTelemetry.API definition that submits telemetry uploads as write tasks
 * declaring the telemetry feature.
 */
package unnamed;

import android.content.Context;

public final class TelemetryClient extends ApiClientBase {
    public static final ApiDefinition API;

    static {
        // The API definition is built once at class initialization and shared by every
        // TelemetryClient.
        ApiDefinition.AnyClientKey clientKey = new ApiDefinition.AnyClientKey<>();
        ServiceClientFactory2 factory = new ServiceClientFactory2();
        API = new ApiDefinition<>("ClientTelemetry.API", factory, clientKey);
    }

    public TelemetryClient(Context context) {
        super(context, API, ClientSettings.DEFAULT, Settings.DEFAULT_SETTINGS);
    }

    public final TaskImpl uploadTelemetry(ConnectionHelper gh) {
        TaskApiCall.Builder builder = new TaskApiCall.Builder<>();
        builder.request = new clientSignatureRequest(gh);
        // The feature array holds only TELEMETRY_FEATURE, and the task from doWrite is returned
        // directly to the caller.
        return doWrite(2, new ApiTaskRequest(builder, new NamedVersion[]{ TelemetryFeatures.TELEMETRY_FEATURE }, false));
    }
}
