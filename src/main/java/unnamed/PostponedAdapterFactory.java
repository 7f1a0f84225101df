package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import se.elnefen.carealot.internal.chat.queueinfowidget.QueueInfoWidget;

/**
 * Builds the queue widget's postponed-times adapter on first use: the SDK's analytics tracker
 * from Koin and day dividers in the widget's context.
 */
public final class PostponedAdapterFactory extends Lambda implements Function0 {
    public final QueueInfoWidget widget;

    public PostponedAdapterFactory(QueueInfoWidget widget) {
        super(0);
        this.widget = widget;
    }

    @Override
    public final Object invoke() {
        AnalyticsTracker tracker = (AnalyticsTracker) widget.getKoin().get(JvmClassMappingKt.getKotlinClass(AnalyticsTracker.class), null, null);
        return new PostponeAdapter(tracker, new DividerFactory(widget.getContext()));
    }
}
