/*
 * Callback run inside an animation scope that passes the scope's current value and its converted
 * value field to a two-argument handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnimationConsumer extends Lambda implements Function1 {
    public final Function2<Object, Object, Unit> onAnimate;
    public final Converter<Object, Object> valueSource;

    public AnimationConsumer(AnimationLambda code, TwoWayConverter converter) {
        super(1);
        this.onAnimate = code;
        this.valueSource = converter;
    }

    @Override
    public final Object invoke(Object p0) {
        AnimationScope consumer = (AnimationScope) p0;
        Intrinsics.checkNotNullParameter(consumer, "$this$animate");
        Object value = consumer.getValue();
        Object value2 = consumer.value;
        Converter<Object, Object> valueSource = this.valueSource;
        // Only the value field goes through the converter taken from valueSource; getValue()
        // reaches onAnimate unchanged.
        this.onAnimate.invoke(value, valueSource.getConverter().convert(value2));
        return Unit.INSTANCE;
    }
}
