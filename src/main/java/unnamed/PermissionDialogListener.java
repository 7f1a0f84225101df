/*
 * Dialog click handler that saves the captured access token, user id, permissions and two dates
 * through the owning account dialog when a button is clicked. All six values are fixed at
 * construction, so the listener saves exactly what was current when the dialog was built.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.Date;

public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final AccountDialog owner;
    public final String userId;
    public final AccountDialog.Permissions permissions;
    public final String accessToken;
    public final Date expirationDate;
    public final Date refreshDate;

    public PermissionDialogListener(AccountDialog owner, String userId, AccountDialog.Permissions permissions, String accessToken, Date expirationDate, Date refreshDate) {
        this.owner = owner;
        this.userId = userId;
        this.permissions = permissions;
        this.accessToken = accessToken;
        this.expirationDate = expirationDate;
        this.refreshDate = refreshDate;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i2) {
        Date date = this.expirationDate;
        Date date2 = this.refreshDate;
        int i3 = AccountDialog.version;

        AccountDialog accountDialog = this.owner;
        // Only the owner, user id, permissions and token go through checkNotNullParameter; the two
        // dates are passed on without a check and may be null.
        Intrinsics2.checkNotNullParameter(accountDialog, "this$0");

        String userId = this.userId;
        Intrinsics2.checkNotNullParameter(userId, "$userId");

        AccountDialog.Permissions permissions = this.permissions;
        Intrinsics2.checkNotNullParameter(permissions, "$permissions");

        String accessToken = this.accessToken;
        Intrinsics2.checkNotNullParameter(accessToken, "$accessToken");

        // The button index i2 is never consulted, so any button wired to this listener saves the
        // token.
        accountDialog.saveAccessToken(userId, permissions, accessToken, date, date2);
    }
}
