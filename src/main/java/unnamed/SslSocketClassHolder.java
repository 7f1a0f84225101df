/*
 * An SslSocketAdapter for a given SSLSocket class; only that class is forwarded to the parent
 * constructor.
 */
package unnamed;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class SslSocketClassHolder extends SslSocketAdapter {
    public SslSocketClassHolder(Class<? super SSLSocket> sslSocketClass, Class<? super SSLSocketFactory> sslSocketFactoryClass, Class<?> paramClass) {
        super(sslSocketClass);
    }
}
