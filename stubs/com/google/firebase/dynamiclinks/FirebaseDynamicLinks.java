// Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links), which is not served.
// No link is resolved through a server: the deep link is read from the intent it is given, the "link"
// parameter of the long dynamic link that the intent carries as its data (https://host/?link=...).
// An intent without one has no dynamic link (the task's result is null, as for any other intent).
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        String link = data == null || data.isOpaque() ? null : data.getQueryParameter("link");
        return Tasks.forResult(link == null || link.isEmpty() ? null : new PendingDynamicLinkData(Uri.parse(link)));
    }
}
