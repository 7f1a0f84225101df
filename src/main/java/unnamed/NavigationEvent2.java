/*
 * Closed set of navigation events. Events that carry no data are singletons reached through
 * INSTANCE. The error dialog, logout dialog and terms events are value classes that compare, hash
 * and print by their single field, so two events with equal dialog data or URL are equal.
 */
package unnamed;

public interface NavigationEvent2 {

    final class NavigateBack implements NavigationEvent2 {
        public static final NavigateBack INSTANCE = new NavigateBack();
    }

    final class NavigateHome implements NavigationEvent2 {
        public static final NavigateHome INSTANCE = new NavigateHome();
    }

    final class NavigateRetry implements NavigationEvent2 {
        public static final NavigateRetry INSTANCE = new NavigateRetry();
    }

    /** Opens the open-source licences screen. */
    final class NavigateToLicenses implements NavigationEvent2 {
        public static final NavigateToLicenses INSTANCE = new NavigateToLicenses();
    }

    /** Opens the login landing. */
    final class NavigateToLogin implements NavigationEvent2 {
        public static final NavigateToLogin INSTANCE = new NavigateToLogin();
    }

    final class NavigateToErrorDialog implements NavigationEvent2 {
        /**
         * hashCode dereferences this field, so it must not be null.
         */
        public final CommonDialogData dialogData;

        public NavigateToErrorDialog(CommonDialogData commonDialogData) {
            this.dialogData = commonDialogData;
        }

        /** The dialog data, as the profile tab reads it (data). */
        public final CommonDialogData getData() {
            return dialogData;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToErrorDialog)) {
                return false;
            }
            // areEqual compares by value, so two separate events holding equal dialog data match.
            return Intrinsics2.areEqual(this.dialogData, ((NavigateToErrorDialog) obj).dialogData);
        }

        public final int hashCode() {
            return this.dialogData.hashCode();
        }

        public final String toString() {
            // Prints the class name with its dialog data, in the form
            // NavigateToErrorDialog(dialogData=...).
            return "NavigateToErrorDialog(dialogData=" + this.dialogData + ")";
        }
    }

    final class NavigateToLogoutDialog implements NavigationEvent2 {
        /**
         * hashCode dereferences this field, so it must not be null.
         */
        public final CommonDialogData dialogData;

        public NavigateToLogoutDialog(CommonDialogData commonDialogData) {
            this.dialogData = commonDialogData;
        }

        /** The dialog data, as the profile tab reads it (data). */
        public final CommonDialogData getData() {
            return dialogData;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToLogoutDialog)) {
                return false;
            }
            // areEqual compares by value, so two separate logout events holding equal dialog data
            // match.
            return Intrinsics2.areEqual(this.dialogData, ((NavigateToLogoutDialog) obj).dialogData);
        }

        public final int hashCode() {
            return this.dialogData.hashCode();
        }

        public final String toString() {
            // Prints the class name with its dialog data, in the form
            // NavigateToLogoutDialog(dialogData=...).
            return "NavigateToLogoutDialog(dialogData=" + this.dialogData + ")";
        }
    }

    final class NavigateToTerms implements NavigationEvent2 {
        public final String url;

        public NavigateToTerms() {
            // The only constructor sets url to the same literal, so all instances are equal and
            // have the same hash code.
            this.url = "";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToTerms)) {
                return false;
            }
            return Intrinsics2.areEqual(this.url, ((NavigateToTerms) obj).url);
        }

        public final int hashCode() {
            return this.url.hashCode();
        }

        public final String toString() {
            // Produces NavigateToTerms(url=...), with the stored url between the brackets.
            return Strings2.appendAndBuild(new StringBuilder("NavigateToTerms(url="), this.url, ")");
        }
    }

    final class NavigateToCustomerSupport implements NavigationEvent2 {
        /**
         * Carries no data, so one shared instance is enough.
         */
        public static final NavigateToCustomerSupport INSTANCE = new NavigateToCustomerSupport();
    }

    final class NavigateUp implements NavigationEvent2 {
        public static final NavigateUp INSTANCE = new NavigateUp();
    }
}
