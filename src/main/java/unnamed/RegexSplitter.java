package unnamed;

import java.util.regex.Pattern;

/**
 * A regular expression that filters text: filter drops every part of the input it matches.
 */
public final class RegexSplitter {
    public final Pattern pattern;

    public RegexSplitter(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public final String filter(CharSequence input) {
        return this.pattern.matcher(input).replaceAll("");
    }

    public final boolean matches(CharSequence input) {
        return this.pattern.matcher(input).matches();
    }
}
