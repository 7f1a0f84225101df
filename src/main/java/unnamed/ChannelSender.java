/*
 * Forwards each rt2.V it receives to channel.Z and always returns true, so callers get no failure
 * signal from this function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChannelSender extends Lambda implements Function1 {
    public final xv2<rt2.V> channel;

    public ChannelSender(xv2<rt2.V> channel) {
        super(1);
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object item) {
        rt2.V element = (rt2.V)item;
        // A null element throws here, before the channel is touched.
        Intrinsics.checkNotNullParameter(element, "it");
        this.channel.Z(element);
        return true;
    }
}
