/*
 * Models two kinds of action as subclasses of an abstract base with value semantics: a client
 * action that always names "timeline" and has no URL sanitizer, and a web-view action that carries
 * a URI. Both compare, hash and print by their fields, so two instances with equal fields count as
 * the same action.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.net.UrlQuerySanitizer;

public abstract class Action3 {

    public static final class ClientAction extends Action3 {

        public final String actionName;
        public final UrlQuerySanitizer urlQuerySanitizer;

        /**
         * Takes no arguments, so every instance holds the same two values, and any two
         * ClientAction objects are equal and hash alike.
         */
        public ClientAction() {
            this.actionName = "timeline";
            this.urlQuerySanitizer = null;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ClientAction)) {
                return false;
            }
            final ClientAction other = (ClientAction) o;
            final String otherName = other.actionName;
            return
                Intrinsics.areEqual(
                    this.actionName,
                    otherName
                ) && Intrinsics.areEqual(
                    this.urlQuerySanitizer,
                    other.urlQuerySanitizer
                );
        }

        @Override
        public final int hashCode() {
            // Uses the usual 31-multiplier combination, and a null sanitizer adds 0. With the
            // constructor's values the hash is therefore "timeline".hashCode() * 31.
            final int result = this.actionName.hashCode() * 31;
            final UrlQuerySanitizer urlQuerySanitizer = this.urlQuerySanitizer;
            return
                result + ((urlQuerySanitizer == null)
                    ? 0
                    : urlQuerySanitizer.hashCode());
        }

        @Override
        public final String toString() {
            return "ClientAction(actionName=" + this.actionName + ", urlQuerySanitizer=" + this.urlQuerySanitizer + ")";
        }
    }

    public static final class OpenWebView extends Action3 {

        public final String uri;

        public OpenWebView(final String uri) {
            this.uri = uri;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenWebView)) {
                return false;
            }
            final OpenWebView other = (OpenWebView) o;
            return Intrinsics.areEqual(
                this.uri,
                other.uri
            );
        }

        @Override
        public final int hashCode() {
            // Dereferences uri directly, so hashing expects a non-null uri, while equals tolerates
            // null through areEqual.
            return this.uri.hashCode();
        }

        @Override
        public final String toString() {
            return Strings2.concat(new StringBuilder("OpenWebView(uri="), this.uri, ")");
        }
    }
}
