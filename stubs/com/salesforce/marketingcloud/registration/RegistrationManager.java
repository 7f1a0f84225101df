// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud), which is not served.
// Holds the contact key in memory.
package com.salesforce.marketingcloud.registration;

public class RegistrationManager {
    private volatile String contactKey;

    public Editor edit() {
        return new Editor();
    }

    public final class Editor {
        private String pendingContactKey;

        public Editor setContactKey(String contactKey) {
            this.pendingContactKey = contactKey;
            return this;
        }

        public boolean commit() {
            if (pendingContactKey != null) {
                contactKey = pendingContactKey;
            }
            return true;
        }
    }
}
