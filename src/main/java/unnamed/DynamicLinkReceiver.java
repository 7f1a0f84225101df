/*
 * Turns an incoming Intent into a task that yields pending dynamic link data. The constructor
 * prepares the ReceiverHost, builds a DynamicLinksClient on its context and keeps the analytics
 * provider. handleIntent starts a service call with the intent's data string. If the intent also
 * carries serialized link bytes, those are rebuilt and returned at once as a finished task;
 * otherwise the service-call task is returned. DynamicLinkCall runs against the client and passes
 * a DynamicLinkCallback, which holds the provider and the task source, to the service.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

public final class DynamicLinkReceiver extends IntentHandler {
    public final ServiceApi<Api.ApiOptions.NoOptions> client;
    public final Provider<AnalyticsConnector> loggerProvider;

    public DynamicLinkReceiver(ReceiverHost receiverHost, Provider<AnalyticsConnector> provider) {
        super();
        receiverHost.prepare();
        this.client = new DynamicLinksClient(receiverHost.context);
        this.loggerProvider = provider;
        // The provider is queried here only to check that analytics is present. A null result logs
        // a warning, and construction continues.
        if (provider.get() == null) {
            Log.w("", "FDL logging failed. Add a dependency for Firebase Analytics to your app to enable logging of Dynamic Link events.");
        }
    }

    @Override
    public final TaskImpl handleIntent(Intent intent) {
        PendingDynamicLinkData pendingDynamicLinkData = null;
        // A null intent still starts the call, with a null link.
        String dataString = intent != null ? intent.getDataString() : null;
        DynamicLinkCall dynamicLinkCall = new DynamicLinkCall(this.loggerProvider, dataString);
        // The service call is issued before the extra is examined, so it runs even when the
        // locally decoded data is returned in its place.
        TaskImpl task = this.client.doWrite(1, dynamicLinkCall);
        if (intent != null) {
            Parcelable.Creator<ParcelableUpload> creator = ParcelableUpload.CREATOR;
            byte[] byteArrayExtra = intent.getByteArrayExtra("com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA");
            ParcelableUpload linkData;
            if (byteArrayExtra == null) {
                linkData = null;
            } else {
                Preconditions2.checkNotNull(creator);
                // The bytes are unmarshalled into a fresh Parcel, and the read position is reset
                // to 0 so that createFromParcel reads from the start.
                Parcel parcel = Parcel.obtain();
                parcel.unmarshall(byteArrayExtra, 0, byteArrayExtra.length);
                parcel.setDataPosition(0);
                linkData = creator.createFromParcel(parcel);
                parcel.recycle();
            }
            if (linkData != null) {
                pendingDynamicLinkData = new PendingDynamicLinkData(linkData);
            }
            // Only non-null decoded data replaces the service task.
            if (pendingDynamicLinkData != null) {
                return TaskResults.forResult(pendingDynamicLinkData);
            }
        }
        return task;
    }

    public static final class DynamicLinkCall extends ApiCall<DynamicLinkClient, PendingDynamicLinkData> {
        public final String link;
        public final Provider<AnalyticsConnector> loggerProvider;

        public DynamicLinkCall(Provider<AnalyticsConnector> provider, String str) {
            super(null, false, 13201);
            this.link = str;
            this.loggerProvider = provider;
        }

        @Override
        public final void doExecute(Api.Client client, TaskCompletionSource taskCompletionSource) {
            // The client passed in by the API layer has to be a DynamicLinkClient, or this cast
            // throws.
            DynamicLinkClient dynamicLinkClient = (DynamicLinkClient) client;
            DynamicLinkCallback dynamicLinkCallback = new DynamicLinkCallback(this.loggerProvider, taskCompletionSource);
            String str = this.link;
            dynamicLinkClient.getClass();
            try {
                DynamicLinkService dynamicLinkService = (DynamicLinkService) dynamicLinkClient.getService();
                dynamicLinkService.getDynamicLink(dynamicLinkCallback, str);
            } catch (RemoteException ignored) {
            }
        }
    }

    public static final class DynamicLinkCallback extends BaseCallback {
        public final Provider<AnalyticsConnector> loggerProvider;
        public final TaskCompletionSource<PendingDynamicLinkData> taskSource;

        public DynamicLinkCallback(Provider<AnalyticsConnector> provider, TaskCompletionSource<PendingDynamicLinkData> taskCompletionSource) {
            this.loggerProvider = provider;
            this.taskSource = taskCompletionSource;
        }
    }

    /**
     * Adds nothing to CallbackBase.
     */
    public static class BaseCallback extends CallbackBase {
    }
}
