/*
 * Generic interface for collecting into a channel receiver through a two-argument function.
 */
package unnamed;

public interface FlowCollector<Q> {

    <R> void collectFlow(ChannelReceiver<? super R> channelReceiver, Function2<? super Q, ? super StateSink<? super R>, ?> function2);

}
