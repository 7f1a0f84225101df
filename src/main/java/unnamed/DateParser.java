package unnamed;

import java.time.ZonedDateTime;

/** Reads the server's date-time text (ISO offset form); no text gives no date. */
public final class DateParser {
    private DateParser() {
    }

    public static ZonedDateTime parse(String text) {
        return text == null ? null : ZonedDateTime.parse(text);
    }
}
