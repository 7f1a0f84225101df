// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud), which is not served.
package com.salesforce.marketingcloud;

public final class InitializationStatus {
    public enum Status { SUCCESS, COMPLETED_WITH_DEGRADED_FUNCTIONALITY, FAILED }

    private final Status status;

    public InitializationStatus(Status status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "InitializationStatus{status=" + status + "}";
    }
}
