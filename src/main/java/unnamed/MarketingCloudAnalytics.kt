package unnamed

/**
 * Salesforce Marketing Cloud as an analytics backend. It takes no screens, events or properties;
 * the contact key is set where the session starts (VibeSessionStateHandler).
 */
class MarketingCloudAnalytics : AnalyticsClient
