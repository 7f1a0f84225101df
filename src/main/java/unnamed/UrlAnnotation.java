/*
 * Immutable value wrapping a URL string. Equality, hash and toString all derive from url alone, so
 * two annotations with the same text are interchangeable as map keys or set members.
 */
package unnamed;

public final class UrlAnnotation {
    public final String url;

    public UrlAnnotation(String url) {
        Intrinsics2.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlAnnotation)) {
            return false;
        }
        String string = ((UrlAnnotation) other).url;
        return Intrinsics2.areEqual(url, string);
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return ColorHashKt.buildString(new StringBuilder("UrlAnnotation(url="), url, ')');
    }
}
