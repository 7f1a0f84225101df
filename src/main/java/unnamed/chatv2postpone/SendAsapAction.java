package unnamed.chatv2postpone;

import java.time.ZonedDateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The postpone sheet's "as soon as possible" option: sends no time (as chat v1's PostponeAdapter calls back null). */
public final class SendAsapAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function1<? super ZonedDateTime, Unit> send;

    public SendAsapAction(Function1<? super ZonedDateTime, Unit> send) {
        super(0);
        this.send = send;
    }

    @Override
    public Unit invoke() {
        send.invoke(null);
        return Unit.INSTANCE;
    }
}
