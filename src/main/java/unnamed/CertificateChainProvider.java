/*
 * Produces the certificate chain for a host as a list of X509Certificate. When the holder has a
 * cleaner, its result for the hostname and chain is used; when there is no cleaner, or the cleaner
 * returns null, the chain given at construction is used. Each element is cast, so any certificate
 * that is not X.509 makes invoke throw ClassCastException.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

public final class CertificateChainProvider extends Lambda implements Function0 {
    public final List<Certificate> certificates;
    public final CertificateCleanerHolder holder;
    public final String hostname;

    public CertificateChainProvider(CertificateCleanerHolder certificateCleanerHolder, List<? extends Certificate> list, String str) {
        super(0);
        this.holder = certificateCleanerHolder;
        this.certificates = (List<Certificate>) list;
        this.hostname = str;
    }

    @Override
    public final Object invoke() {
        CertificateCleaner certificateCleaner = this.holder.decoder;
        // The holder's decoder is read at invoke time rather than at construction, so a cleaner
        // assigned to the holder later is still picked up.
        List<Certificate> parseList = certificateCleaner == null ? null : certificateCleaner.parseList(this.hostname, this.certificates);
        // fall back to the original chain when no cleaner result is available
        List<Certificate> list2 = parseList != null ? parseList : this.certificates;
        List<X509Certificate> arrayList = new ArrayList<X509Certificate>(CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (Certificate certificate : list2) {
            arrayList.add((X509Certificate) certificate);
        }
        return arrayList;
    }
}
