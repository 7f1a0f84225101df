/*
 * Index of CA certificates grouped by subject principal. The constructor groups the given
 * certificates, keeping argument order and storing each equal certificate only once per subject.
 * transform looks up a certificate's issuer name among those subjects and tries each candidate's
 * public key against the certificate's signature. Equality and hash follow the grouped map.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

final public class TrustRootIndex implements CertificateTransformer
{
    public final LinkedHashMap subjectToCerts;
    
    public TrustRootIndex(final X509Certificate... array) {
        Intrinsics2.checkNotNullParameter(array, "caCerts");
        final LinkedHashMap subjectToCerts = new LinkedHashMap();
        // Certificates sharing a subject go into one LinkedHashSet in argument order. An empty
        // array gives an empty map, and then every lookup returns null.
        for (int length = array.length, i = 0; i < length; ++i) {
            final X509Certificate x509Certificate = array[i];
            final X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            Intrinsics2.checkNotNullExpressionValue(subjectX500Principal, "caCert.subjectX500Principal");
            final Object value = subjectToCerts.get(subjectX500Principal);
            Object o;
            if (value == null) {
                o = new LinkedHashSet();
                subjectToCerts.put(subjectX500Principal, o);
            }
            else {
                o = value;
            }
            ((Set)o).add(x509Certificate);
        }
        this.subjectToCerts = subjectToCerts;
    }
    
    // Returns the CA certificate whose key verifies the signature of the given certificate
    @Override
    public final X509Certificate transform(final X509Certificate x509Certificate) {
        Intrinsics2.checkNotNullParameter(x509Certificate, "cert");
        // The lookup is by name only, so just the CAs whose subject equals the certificate's
        // issuer are candidates. When no such subject exists the result is null.
        final Set set = (Set)this.subjectToCerts.get(x509Certificate.getIssuerX500Principal());
        if (set == null) {
            return null;
        }
        // Candidates are tried in insertion order, and the first whose key verifies wins. Any
        // Exception from verify counts as a mismatch and moves on to the next candidate.
        for (final Object candidate : set) {
            final X509Certificate x509Certificate2 = (X509Certificate)candidate;
            boolean verified = false;
            try {
                x509Certificate.verify(x509Certificate2.getPublicKey());
                verified = true;
            }
            catch (Exception ex) {}
            if (verified) {
                return x509Certificate2;
            }
        }
        // Null means a subject matched but no candidate's key verified the signature.
        return null;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Map equality ignores insertion order, so indexes built from the same certificates in a
        // different order are equal.
        return o == this || (o instanceof TrustRootIndex && Intrinsics2.areEqual(((TrustRootIndex)o).subjectToCerts, this.subjectToCerts));
    }
    
    @Override
    public final int hashCode() {
        return this.subjectToCerts.hashCode();
    }
}
