/*
 * Configuration for the SDK. The constructor stores ten settings, rejects a null language,
 * queueTypeMapper or legacy, then derives three URLs: an API base, a patient API URL and a
 * notifications websocket URL, the last two built from zoneUrl. Legacy nests three flags, which
 * its constructors always set to false, and optional rating-widget messages. equals, hashCode and
 * toString cover the ten stored arguments.
 */
package unnamed;

/**
 * The three URLs derived in the constructor and apiBaseUrl (both follow the vibe.backend.url
 * setting when it is set) are left out of equals,
 * hashCode and toString. Only the ten constructor arguments count.
 */
public final class CarealotConfig {
    /**
     * Comes from BackendSetting.baseUrl called with a fixed placeholder URL; the baseUrl field and
     * getBaseUrl return this same string.
     */
    public final String apiBaseUrl;
    /** The base URL of the app's own APIs: the same backend as apiBaseUrl. */
    public final String baseUrl;
    public final boolean canPatientStartCall;
    public final boolean initialsEnabled;
    public final Labeled language;
    public final Legacy legacy;
    /**
     * May be null: hashCode counts a null value as 0.
     */
    public final String maintenanceJsonUrl;
    public final String notificationsUrl;
    public final String patApiUrl;
    public final boolean photoPickerEnabled;
    public final boolean postponedTimeEditable;
    public final QueueTypeMapper queueTypeMapper;
    public final int widgetLevel;
    /**
     * Must be non-null: String.concat in the constructor and zoneUrl.hashCode() both throw
     * NullPointerException on null.
     */
    public final String zoneUrl;

    /** The business-hours reminder's settings: it is offered (enabled) unless switched off. */
    public final ReminderSettings reminderSettings = new ReminderSettings(true);

    /** Whether the SDK offers the "notify me when open" business-hours reminder. */
    public static final class ReminderSettings {
        public final boolean enabled;

        public ReminderSettings(boolean enabled) {
            this.enabled = enabled;
        }
    }

    /**
     * Nested settings compared by value as part of CarealotConfig.equals and hashCode.
     */
    public static final class Legacy {
        public final boolean forceLocalAvatarImage;
        public final boolean isClosingSoonEnabled;
        public final RatingWidgetMessages ratingWidgetStaticMessages;
        public final boolean showNotificationsContent;

        // Bit 8 of the mask marks the messages argument as left out, so null is used.
        public Legacy(RatingWidgetMessages ratingWidgetStaticMessages, int defaultsMask) {
            RatingWidgetMessages messages = (defaultsMask & 8) != 0 ? null : ratingWidgetStaticMessages;
            // The three flags are false whatever the mask, so instances differ only in their
            // messages.
            this.forceLocalAvatarImage = false;
            this.isClosingSoonEnabled = false;
            this.showNotificationsContent = false;
            this.ratingWidgetStaticMessages = messages;
        }

        public Legacy() {
            // Mask 15 includes bit 8, so the default has null messages; no other bit is read.
            this(null, 15);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Legacy)) {
                return false;
            }
            Legacy legacy = (Legacy) obj;
            // Checks the same four fields that hashCode folds, so equal instances hash alike.
            return this.forceLocalAvatarImage == legacy.forceLocalAvatarImage && this.isClosingSoonEnabled == legacy.isClosingSoonEnabled && this.showNotificationsContent == legacy.showNotificationsContent && Intrinsics2.areEqual(this.ratingWidgetStaticMessages, legacy.ratingWidgetStaticMessages);
        }

        @Override
        public final int hashCode() {
            int i = 0;
            // Booleans count as 1 or 0 in a 31-based fold; three false flags give
            // ((0*31+0)*31+0)*31 = 0, and null messages add 0, so a default Legacy hashes to 0.
            int hashCode = (((((this.forceLocalAvatarImage ? 1 : 0) * 31) + (this.isClosingSoonEnabled ? 1 : 0)) * 31) + (this.showNotificationsContent ? 1 : 0)) * 31;
            RatingWidgetMessages ratingWidgetMessages = this.ratingWidgetStaticMessages;
            if (ratingWidgetMessages != null) {
                i = ratingWidgetMessages.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Legacy(forceLocalAvatarImage=");
            sb.append(this.forceLocalAvatarImage);
            sb.append(", isClosingSoonEnabled=");
            sb.append(this.isClosingSoonEnabled);
            sb.append(", showNotificationsContent=");
            sb.append(this.showNotificationsContent);
            sb.append(", ratingWidgetStaticMessages=");
            sb.append(this.ratingWidgetStaticMessages);
            sb.append(')');
            return sb.toString();
        }
    }

    public CarealotConfig(String zoneUrl, String maintenanceJsonUrl, boolean isPostponedTimeEditable, boolean canPatientStartCall, int widgetLevel, Labeled language, QueueTypeMapper queueTypeMapper, boolean isInitialsEnabled, boolean isPhotoPickerEnabled, Legacy legacy) {
        // All three checks run before any field is assigned, so a null argument leaves no
        // half-built object.
        Intrinsics2.checkNotNullParameter(language, "language");
        Intrinsics2.checkNotNullParameter(queueTypeMapper, "queueTypeMapper");
        Intrinsics2.checkNotNullParameter(legacy, "legacy");
        this.zoneUrl = zoneUrl;
        this.maintenanceJsonUrl = maintenanceJsonUrl;
        this.postponedTimeEditable = isPostponedTimeEditable;
        this.canPatientStartCall = canPatientStartCall;
        this.widgetLevel = widgetLevel;
        this.language = language;
        this.queueTypeMapper = queueTypeMapper;
        this.initialsEnabled = isInitialsEnabled;
        this.photoPickerEnabled = isPhotoPickerEnabled;
        this.legacy = legacy;
        this.apiBaseUrl = BackendSetting.baseUrl("https://placeholder.api.example");
        // Both fields hold the same string.
        this.baseUrl = this.apiBaseUrl;
        this.patApiUrl = BackendSetting.baseUrl("https://pat-api.".concat(zoneUrl));
        this.notificationsUrl = "wss://notifications.".concat(zoneUrl);
    }

    /** The base URL of the SDK's backend API. */
    public final String getBaseUrl() {
        return apiBaseUrl;
    }

    public final boolean isPhotoPickerEnabled() {
        return this.photoPickerEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarealotConfig)) {
            return false;
        }
        CarealotConfig carealotConfig = (CarealotConfig) obj;
        // Compares the ten constructor arguments in order; reminderSettings is left out as well,
        // and it is the same for every instance.
        return Intrinsics2.areEqual(this.zoneUrl, carealotConfig.zoneUrl) && Intrinsics2.areEqual(this.maintenanceJsonUrl, carealotConfig.maintenanceJsonUrl) && this.postponedTimeEditable == carealotConfig.postponedTimeEditable && this.canPatientStartCall == carealotConfig.canPatientStartCall && this.widgetLevel == carealotConfig.widgetLevel && Intrinsics2.areEqual(this.language, carealotConfig.language) && Intrinsics2.areEqual(this.queueTypeMapper, carealotConfig.queueTypeMapper) && this.initialsEnabled == carealotConfig.initialsEnabled && this.photoPickerEnabled == carealotConfig.photoPickerEnabled && Intrinsics2.areEqual(this.legacy, carealotConfig.legacy);
    }

    @Override
    public final int hashCode() {
        // A 31-based fold over the ten arguments, from zoneUrl to legacy, covering the fields that
        // equals compares.
        return this.legacy.hashCode() + ((((((this.queueTypeMapper.hashCode() + ((this.language.hashCode() + ((Integer.hashCode(this.widgetLevel) + (((((((this.maintenanceJsonUrl == null ? 0 : this.maintenanceJsonUrl.hashCode()) + (this.zoneUrl.hashCode() * 31)) * 31) + (this.postponedTimeEditable ? 1 : 0)) * 31) + (this.canPatientStartCall ? 1 : 0)) * 31)) * 31)) * 31)) * 31) + (this.initialsEnabled ? 1 : 0)) * 31) + (this.photoPickerEnabled ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Labels use the constructor parameter names, so the postponedTimeEditable field appears
        // as isPostponedTimeEditable.
        StringBuilder sb = new StringBuilder("CarealotConfig(zoneUrl=");
        sb.append(this.zoneUrl);
        sb.append(", maintenanceJsonUrl=");
        sb.append(this.maintenanceJsonUrl);
        sb.append(", isPostponedTimeEditable=");
        sb.append(this.postponedTimeEditable);
        sb.append(", canPatientStartCall=");
        sb.append(this.canPatientStartCall);
        sb.append(", widgetLevel=");
        sb.append(this.widgetLevel);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", queueTypeMapper=");
        sb.append(this.queueTypeMapper);
        sb.append(", isInitialsEnabled=");
        sb.append(this.initialsEnabled);
        sb.append(", isPhotoPickerEnabled=");
        sb.append(this.photoPickerEnabled);
        sb.append(", legacy=");
        sb.append(this.legacy);
        sb.append(')');
        return sb.toString();
    }
}
