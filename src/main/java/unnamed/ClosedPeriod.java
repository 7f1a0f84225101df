package unnamed;

import java.time.ZonedDateTime;

/**
 * One closed period of the opening schedule: closed from {@code from} until {@code to}, with the
 * code and reason the backend gives for it.
 */
public final class ClosedPeriod {

    public final ZonedDateTime from;
    public final ZonedDateTime to;
    public final String code;
    public final String reason;

    public ClosedPeriod(ZonedDateTime from, ZonedDateTime to, String code, String reason) {
        this.from = from;
        this.to = to;
        this.code = code;
        this.reason = reason;
    }
}
