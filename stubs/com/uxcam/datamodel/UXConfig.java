// Stand-in for the UXCam SDK (com.uxcam), which is not served. It records nothing off the device.
package com.uxcam.datamodel;

public final class UXConfig {
    public final String appKey;
    public final boolean automaticScreenNameTagging;
    public final boolean integrationLogging;

    private UXConfig(Builder builder) {
        this.appKey = builder.appKey;
        this.automaticScreenNameTagging = builder.automaticScreenNameTagging;
        this.integrationLogging = builder.integrationLogging;
    }

    public static final class Builder {
        final String appKey;
        boolean automaticScreenNameTagging = true;
        boolean integrationLogging = false;

        public Builder(String appKey) {
            this.appKey = appKey;
        }

        public Builder enableAutomaticScreenNameTagging(boolean enable) {
            this.automaticScreenNameTagging = enable;
            return this;
        }

        public Builder enableIntegrationLogging(boolean enable) {
            this.integrationLogging = enable;
            return this;
        }

        public UXConfig build() {
            return new UXConfig(this);
        }
    }
}
