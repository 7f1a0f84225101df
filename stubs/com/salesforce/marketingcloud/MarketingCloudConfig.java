// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud), which is not served.
package com.salesforce.marketingcloud;

import android.content.Context;

import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions;

/**
 * Keeps the builder itself as the configuration; build only checks that applicationId and
 * accessToken are set, throws IllegalStateException otherwise, and does not use the context.
 */
public final class MarketingCloudConfig {
    private final Builder builder;

    private MarketingCloudConfig(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        String applicationId;
        String accessToken;
        String senderId;
        String serverUrl;
        boolean delayRegistration;
        NotificationCustomizationOptions notificationOptions;

        public Builder setApplicationId(String applicationId) { this.applicationId = applicationId; return this; }
        public Builder setAccessToken(String accessToken) { this.accessToken = accessToken; return this; }
        public Builder setSenderId(String senderId) { this.senderId = senderId; return this; }
        public Builder setMarketingCloudServerUrl(String url) { this.serverUrl = url; return this; }
        public Builder setDelayRegistrationUntilContactKeyIsSet(boolean delay) { this.delayRegistration = delay; return this; }
        public Builder setNotificationCustomizationOptions(NotificationCustomizationOptions options) { this.notificationOptions = options; return this; }

        public MarketingCloudConfig build(Context context) {
            if (applicationId == null || accessToken == null) {
                throw new IllegalStateException("applicationId and accessToken are required");
            }
            return new MarketingCloudConfig(this);
        }
    }
}
