/*
 * Computes a SHA-1 digest of an installed package's signing certificate, taken from package info
 * fetched through SharedHelperHolder; lookup failures propagate as NameNotFoundException.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class SigningCertificateHash {
    @Deprecated
    public static byte[] getCertificateHash(Context context, String str) throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo = SharedHelperHolder.getInstance(context).getPackageInfo(64, str);
        Signature[] signatureArr = packageInfo.signatures;
        // A digest is produced only when exactly one signature is present; no signatures or
        // several signatures return null.
        if (signatureArr != null && signatureArr.length == 1) {
            MessageDigest messageDigest = null;
            int i = 0;
            // Requests the SHA1 digest up to twice, swallowing NoSuchAlgorithmException; if both
            // attempts fail, null is returned.
            while (true) {
                if (i >= 2) {
                    break;
                }
                try {
                    messageDigest = MessageDigest.getInstance("SHA1");
                    if (messageDigest != null) {
                        break;
                    }
                } catch (NoSuchAlgorithmException unused) {
                }
                i++;
            }
            if (messageDigest == null) {
                return null;
            }
            // Hashes the encoded bytes of the single signature, giving a 20-byte SHA-1 result.
            return messageDigest.digest(packageInfo.signatures[0].toByteArray());
        }
        return null;
    }
}
