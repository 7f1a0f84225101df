/*
 * Value describing a failed login for display: a required title and message, plus an optional icon
 * number. Its equality, hashing and text form are built from those three fields.
 */
package unnamed;

public final class FailedLoginResult {
    public final Integer errorIcon;
    public final StringResource errorMessage;
    public final StringResource errorTitle;

    /** The title under the name the login screens read. */
    public final StringResource getTitle() {
        return this.errorTitle;
    }

    public FailedLoginResult(StringResource errorTitle, StringResource errorMessage, Integer errorIcon) {
        // A null title or message throws here, while the icon may be null.
        Intrinsics2.checkNotNullParameter(errorTitle, "errorTitle");
        Intrinsics2.checkNotNullParameter(errorMessage, "errorMessage");
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
        this.errorIcon = errorIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedLoginResult)) {
            return false;
        }
        FailedLoginResult failedLoginResult = (FailedLoginResult) obj;
        return Intrinsics2.areEqual(this.errorTitle, failedLoginResult.errorTitle) && Intrinsics2.areEqual(this.errorMessage, failedLoginResult.errorMessage) && Intrinsics2.areEqual(this.errorIcon, failedLoginResult.errorIcon);
    }

    @Override
    public final int hashCode() {
        int hashCode = ((this.errorTitle.hashCode() * 31) + this.errorMessage.hashCode()) * 31;
        Integer errorIcon = this.errorIcon;
        // A missing icon contributes 0, so a null icon and an icon of 0 give the same hash while
        // the two results stay unequal.
        return hashCode + (errorIcon == null ? 0 : errorIcon.hashCode());
    }

    @Override
    public final String toString() {
        // Produces, for example, FailedLoginResult(errorTitle=..., errorMessage=...,
        // errorIcon=null) when no icon is set.
        return "FailedLoginResult(errorTitle=" + this.errorTitle + ", errorMessage=" + this.errorMessage + ", errorIcon=" + this.errorIcon + ')';
    }
}
