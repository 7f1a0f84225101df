/*
 * Function run on an IOException that marks the downloader as cancelled.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.io.IOException;

public final class IoErrorHandler extends Lambda implements Function1 {
    public final Downloader downloader;

    public IoErrorHandler(Downloader downloader) {
        super(1);
        this.downloader = downloader;
    }

    @Override
    public final Object invoke(Object obj) {
        IOException it = (IOException) obj;
        Intrinsics2.checkNotNullParameter(it, "it");
        byte[] bytes = Bytes.INSTANCE;
        this.downloader.cancelled = true;
        return Unit.INSTANCE;
    }
}
