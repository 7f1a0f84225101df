/*
 * A flow that emits the values of an inbound channel, with an optional rule that it may be
 * consumed just once. When capacity is -3, collect and produceIn work directly on the channel.
 * With any other capacity, collect and produceIn pass the work to the base class. fuse and toFlow
 * build new instances on the same channel. The consume-once rule is kept by an atomic 0-to-1 flag,
 * which collect, on its direct path, and produceIn both set before they use the channel.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ConsumableChannelFlow<T> extends FlowBase<T> {
   /**
    * The updater finds the volatile int field by its name "consumed", so renaming or retyping that
    * field breaks class initialization; getAndSet lets just one caller see 0 even when collectors
    * race.
    */
   public static final AtomicIntegerFieldUpdater CONSUMED = AtomicIntegerFieldUpdater.newUpdater(ConsumableChannelFlow.class, "consumed");
   public final InboundChannel<T> channel;
   public final boolean consumeOnce;
   private volatile int consumed;

   public ConsumableChannelFlow(InboundChannel channel, boolean consumeOnce) {
      // Defaults: empty context, capacity -3 (the value collect and produceIn check to use the
      // channel directly) and suspend on overflow.
      this(channel, consumeOnce, EmptyContext.INSTANCE, -3, OverflowStrategy.SUSPEND);
   }

   public ConsumableChannelFlow(InboundChannel<? extends T> channel, boolean consumeOnce, FlowContext context, int capacity, OverflowStrategy onBufferOverflow) {
      super(context, capacity, onBufferOverflow);
      this.channel = (InboundChannel<T>) channel;
      this.consumeOnce = consumeOnce;
      this.consumed = 0;
   }

   @Override
   public final String describe() {
      return "channel=" + this.channel;
   }

   @Override
   public final Object collect(SuspendConsumer<? super T> collector, StateSink<? super UnitValue> completion) {
      // Capacity -3 means values are emitted straight from the channel here; any other capacity is
      // handled by the base class collect, which does not mark this instance consumed.
      if (this.capacity == -3) {
         // Marking comes before any emission, so a second collection of a consume-once flow fails
         // at once instead of midway.
         this.markConsumed();
         Object result = ChannelEmitter.emitAll(collector, this.channel, this.consumeOnce, completion);
         if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
         }
      } else {
         Object result = super.collect(collector, completion);
         if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      return UnitValue.INSTANCE;
   }

   @Override
   public final FlowBase<T> fuse(FlowContext context, int capacity, OverflowStrategy onBufferOverflow) {
      // The fused copy shares the channel but starts with its own consumed flag at 0, so the
      // once-only check applies per instance, not per channel.
      return new ConsumableChannelFlow<>(this.channel, this.consumeOnce, context, capacity, onBufferOverflow);
   }

   @Override
   public final Object emitTo(FlowSink<? super T> sink, StateSink<? super UnitValue> completion) {
      Object result = ChannelEmitter.emitAll(new FlowSinkAdapter<>(sink), this.channel, this.consumeOnce, completion);
      return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
   }

   @Override
   public final SuspendFlow<T> toFlow() {
      return new ConsumableChannelFlow<>(this.channel, this.consumeOnce);
   }

   @Override
   public final InboundChannel<T> produceIn(TaskScope scope) {
      // Handing out the channel also counts as consumption, whether the raw channel or the base
      // class's producer is returned.
      this.markConsumed();
      return this.capacity == -3 ? this.channel : super.produceIn(scope);
   }

   public final void markConsumed() {
      // With consumeOnce false the flag is never touched; otherwise the first call swaps 0 for 1
      // and passes, and every later call sees 1 and throws.
      if (this.consumeOnce && CONSUMED.getAndSet(this, 1) != 0) {
         throw new IllegalStateException("ReceiveChannel.consumeAsFlow can be collected just once".toString());
      }
   }
}
