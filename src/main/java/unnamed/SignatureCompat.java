/*
 * Exposes five platform calls about package signing and version codes as static methods. Each one
 * passes its arguments straight through and returns the platform result unchanged.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

public final class SignatureCompat
{
    public static boolean hasMultipleSigners(final SigningInfo signingInfo) {
        return signingInfo.hasMultipleSigners();
    }
    
    public static long getLongVersionCode(final PackageInfo packageInfo) {
        return packageInfo.getLongVersionCode();
    }
    
    /**
     * Returns the signers of the current APK contents, whereas getSigningCertificateHistory
     * returns the certificate history.
     */
    public static Signature[] getSigners(final SigningInfo signingInfo) {
        return signingInfo.getApkContentsSigners();
    }
    
    public static Signature[] getSigningCertificateHistory(final SigningInfo signingInfo) {
        return signingInfo.getSigningCertificateHistory();
    }
    
    /**
     * type goes to the platform unchanged and tells it how to read certificate.
     */
    public static boolean hasSigningCertificate(final PackageManager packageManager, final String packageName, final byte[] certificate, final int type) {
        return packageManager.hasSigningCertificate(packageName, certificate, type);
    }
}
