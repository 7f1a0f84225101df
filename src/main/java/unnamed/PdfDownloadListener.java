/*
 * Handles WebView download requests by offering PDF links to an external viewer and logging every
 * other download type. For a PDF, it builds a view intent for the URL with the PDF mime type and
 * wraps it in a chooser. It starts the chooser only when the package manager reports at least one
 * activity for it. Otherwise it logs that the file could not be opened. The only state is the
 * WebView, whose context supplies the chooser title and the package manager.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.webkit.DownloadListener;
import android.webkit.WebView;

import com.vibe.app.android.R;

import java.util.List;

public final class PdfDownloadListener implements DownloadListener {
    public final WebView webView;

    public PdfDownloadListener(WebView webView) {
        this.webView = webView;
    }

    @Override // android.webkit.DownloadListener
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        WebView this_with = webView;
        Intrinsics.checkNotNullParameter(this_with, "$this_with");
        // Intrinsics.areEqual is null-safe, so a null mimetype falls through to the unsupported
        // branch.
        if (Intrinsics.areEqual(mimetype, "application/pdf")) {
            Context context = this_with.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            Intrinsics.checkNotNullExpressionValue(url, "url");
            Uri url2 = Uri.parse(url);
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(url2, "application/pdf");
            // setFlags replaces any existing flags, so addFlags must come after it or the second
            // bit would be lost.
            intent.setFlags(67108864);
            intent.addFlags(1);
            Intent chooser = Intent.createChooser(intent, context.getString(R.string.open_pdf));
            // An empty list means no activity can handle the chooser, so startActivity is skipped
            // and only a log line is written.
            List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(chooser, 0);
            Intrinsics.checkNotNullExpressionValue(queryIntentActivities, "context.packageManager.q\u2026entActivities(chooser, 0)");
            boolean isEmpty = queryIntentActivities.isEmpty();
            boolean canOpen = !isEmpty;
            if (canOpen) {
                context.startActivity(chooser);
            }
            if (!canOpen) {
                timber.log.Timber.Forest.d(JsonUtils.concat("Could not open pdf file (url=", url, ")."));
                return;
            }
            return;
        }
        // Any mimetype other than exactly application/pdf ends here with no action besides this
        // debug log.
        timber.log.Timber.Forest.d(JsonUtils.concat("Unsupported download type (url=", url, ")."));
    }
}
