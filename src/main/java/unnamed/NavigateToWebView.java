/*
 * Navigation event that carries one URL, with equality, hashing and a text form all based on that
 * URL.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToWebView implements NavigationEvent2 {
    public final String url;

    public NavigateToWebView(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateToWebView)) {
            return false;
        }
        NavigateToWebView other = (NavigateToWebView) o;
        // Intrinsics.areEqual compares without failing on null, so two events whose urls are both
        // null count as equal.
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        // The text is the prefix, then the url, then a closing parenthesis, joined by
        // StringHelper.appendWithSuffix.
        return StringHelper.appendWithSuffix(new StringBuilder("NavigateToWebView(url="), url, ")");
    }
}
