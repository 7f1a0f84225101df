package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.toIntOrNull, under the name its callers use. */
public final class IntParser {
    private IntParser() {
    }

    public static Integer parseIntOrNull(String value) {
        return StringsKt.toIntOrNull(value);
    }
}
