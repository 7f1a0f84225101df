package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelSender extends zd2 implements vp1 {
    public final xv2<rt2.V> channel;

    public ChannelSender(xv2<rt2.V> channel) {
        super(1);
        this.channel = channel;
    }

    @Override
    public final Object E(Object item) {
        rt2.V element = (rt2.V)item;
        Intrinsics.checkNotNullParameter(element, "it");
        this.channel.Z(element);
        // Always returns true after handing the element to the channel.
        return true;
    }
}
