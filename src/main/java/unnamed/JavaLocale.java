/*
 * Adapts a java.util.Locale to LocaleDelegate by returning its BCP 47 language tag, such as
 * "en-US" for English in the United States.
 */
package unnamed;

import java.util.Locale;

public final class JavaLocale implements LocaleDelegate {
    public final Locale locale;

    public JavaLocale(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final String toLanguageTag() {
        String tag = this.locale.toLanguageTag();
        Intrinsics2.checkNotNullExpressionValue(tag, "javaLocale.toLanguageTag()");
        return tag;
    }
}
