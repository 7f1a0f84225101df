/*
 * Declares one operation that maps an X.509 certificate to another certificate.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface CertificateTransformer {

    X509Certificate X509transform(X509Certificate cert);
}
