/*
 * No-argument action that passes one fixed WhatsApp send link, with a phone number in its query,
 * to urlSink and returns Unit.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OpenWhatsAppAction extends Lambda implements Function0 {
    public final Function1<String, Unit> urlSink;

    public OpenWhatsAppAction(Function1<? super String, Unit> urlSink) {
        super(0);
        this.urlSink = (Function1<String, Unit>) urlSink;
    }

    public final Object invoke() {
        this.urlSink.invoke("https://api.whatsapp.com/send?phone=15555550123");
        return Unit.INSTANCE;
    }
}
