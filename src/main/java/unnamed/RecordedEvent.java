package unnamed;

import java.util.Map;

/** An event a web page records by its own name, with its parameters. */
public final class RecordedEvent extends AnalyticsEvent {
    public final Map<String, Object> params;

    public RecordedEvent(String name, Map<String, Object> params) {
        super(name);
        this.params = params;
    }
}
