/*
 * Closed set of navigation events. Subclasses that carry a URL or numeric ids have value equality,
 * hashing and a readable toString. State-only targets such as Dismissed, Idle, Offline and Online
 * are single shared instances compared by identity. Consumers can branch on the subclass and read
 * its fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavTarget implements BaseNavigator.NavigationEvent {
    /**
     * Target opening a web page; the URL is checked non-null at construction, so hashCode needs no
     * null branch.
     */
    public static final class WebView extends NavTarget {
        public final String url;

        public WebView(String str) {
            Intrinsics.checkNotNullParameter(str, "url");
            this.url = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WebView)) {
                return false;
            }
            WebView webView = (WebView) obj;
            return Intrinsics.areEqual(this.url, webView.url);
        }

        @Override
        public final int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public final String toString() {
            return "WebView(url=" + this.url + ")";
        }
    }

    /**
     * Target selected by a single numeric id; equality and hash depend on id alone.
     */
    public static final class Category extends NavTarget {
        public final int id;

        public Category(int i) {
            this.id = i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Category)) {
                return false;
            }
            Category category = (Category) obj;
            return this.id == category.id;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.id);
        }

        @Override
        public final String toString() {
            return "Category(id=" + this.id + ")";
        }
    }

    /**
     * Target identified by an id pair; order matters, so Chat(1, 2) and Chat(2, 1) are not equal.
     */
    public static final class Chat extends NavTarget {
        public final int id;
        public final int subId;

        public Chat(int i, int i2) {
            this.id = i;
            this.subId = i2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Chat)) {
                return false;
            }
            Chat chat = (Chat) obj;
            return this.id == chat.id && this.subId == chat.subId;
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the value itself, so Chat(2, 3) hashes to 2 * 31 + 3 = 65.
            return (Integer.hashCode(this.id) * 31) + Integer.hashCode(this.subId);
        }

        @Override
        public final String toString() {
            return "Chat(id=" + this.id + ", subId=" + this.subId + ")";
        }
    }

    /**
     * Marker with no fields and no equals override, so comparisons rely on the single INSTANCE.
     */
    public static final class Dismissed extends NavTarget {
        public static final Dismissed INSTANCE = new Dismissed();
    }

    public static final class Idle extends NavTarget {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Offline extends NavTarget {
        public static final Offline INSTANCE = new Offline();
    }

    public static final class Online extends NavTarget {
        public static final Online INSTANCE = new Online();
    }

    /**
     * Unlike WebView, the URL here may be null; Intrinsics.areEqual treats two nulls as equal.
     */
    public static final class Registration extends NavTarget {
        public final String url;

        public Registration(String str) {
            this.url = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Registration)) {
                return false;
            }
            Registration registration = (Registration) obj;
            return Intrinsics.areEqual(this.url, registration.url);
        }

        @Override
        public final int hashCode() {
            // A null URL hashes to 0, keeping hashCode consistent with equals for two null-URL
            // targets.
            String str = this.url;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override
        public final String toString() {
            return "Registration(url=" + this.url + ")";
        }
    }
}
