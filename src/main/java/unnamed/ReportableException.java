/*
 * A RuntimeException whose message-only constructor may also send its message as an error report;
 * toString yields the bare message.
 */
package unnamed;

import java.util.Random;

public class ReportableException extends RuntimeException {
    public static final long serialVersionUID = 1L;

    public ReportableException() {
        super();
    }

    public ReportableException(String detailMessage) {
        super(detailMessage);
        Random random = new Random();
        // A report needs a non-null message and reporting enabled. nextInt(100) gives 0 to 99 and
        // only 51 to 99 pass, so about 49 in 100 such constructions report.
        if (detailMessage != null)
        {
            if (AppExecutors.isReportingEnabled()) {
                if (random.nextInt(100) > 50) {
                    FeatureFlags3 featureFlags = FeatureFlags3.INSTANCE;
                    FeatureFlags3.Category category = FeatureFlags3.Category.ErrorReport;
                    FeatureFlags3.report(new ReportPayload(0, detailMessage), category);
                }
            }
        }
    }

    public ReportableException(String detailMessage, Exception e) {
        super(detailMessage, e);
    }

    public ReportableException(Throwable throwable) {
        super(throwable);
    }

    /**
     * Returns just the message, or an empty string when there is none, instead of the class-name
     * prefix that Throwable adds.
     */
    public String toString() {
        String message = getMessage();
        return message == null ? "" : message;
    }
}
