package unnamed.rating;

/**
 * The analytics the in-app review request is handed (InAppReviewHelper); the request passes it on
 * to its completion listener and calls nothing on it.
 */
public interface AnalyticsLogger {
}
