// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud), which is not served.
package com.salesforce.marketingcloud;

import android.util.Log;

public interface MCLogListener {
    int VERBOSE = Log.VERBOSE;
    int DEBUG = Log.DEBUG;
    int INFO = Log.INFO;
    int WARN = Log.WARN;
    int ERROR = Log.ERROR;

    void out(int level, String tag, String message, Throwable throwable);

    /** Writes the SDK's log lines to android.util.Log. */
    class AndroidLogListener implements MCLogListener {
        @Override
        public void out(int level, String tag, String message, Throwable throwable) {
            Log.println(level, tag, throwable == null ? message : message + "\n" + Log.getStackTraceString(throwable));
        }
    }
}
