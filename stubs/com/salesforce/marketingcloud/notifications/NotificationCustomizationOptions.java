// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud), which is not served.
package com.salesforce.marketingcloud.notifications;

public final class NotificationCustomizationOptions {
    public final int smallIconResId;

    private NotificationCustomizationOptions(int smallIconResId) {
        this.smallIconResId = smallIconResId;
    }

    public static NotificationCustomizationOptions create(int smallIconResId) {
        return new NotificationCustomizationOptions(smallIconResId);
    }
}
