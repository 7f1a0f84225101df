/*
 * Adapts BouncyCastle JSSE sockets for ALPN. It reports whether the provider is available, writes
 * the offered protocol names into a socket's parameters, and reads back the protocol the handshake
 * chose. The companion factory lets a delayed adapter pick this class only when the provider is
 * supported and the socket is a BCSSLSocket, and each create call returns a new adapter that holds
 * no state.
 */
package unnamed

import javax.net.ssl.SSLSocket

import org.bouncycastle.jsse.BCSSLSocket

internal class BouncyCastleAlpnPlatform : TlsSocketAdapter {

    override fun isSupported(): Boolean {
        return BcJssePlatform.isSupported
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // The cast throws ClassCastException for any other socket type, so callers must have
        // checked matchesSocket first.
        val bcSslSocket = sslSocket as BCSSLSocket
        val alpnResult = bcSslSocket.applicationProtocol
        // A null or empty protocol both mean nothing was negotiated, and either one is reported as
        // null.
        if (alpnResult == null || alpnResult == "") return null
        return alpnResult
    }

    override fun matchesSocket(socket: SSLSocket): Boolean {
        return socket is BCSSLSocket
    }

    override fun configureTlsExtensions(socket: SSLSocket, hostname: String?, protocols: List<HttpProtocol>) {
        // Sockets from other providers are left unchanged, with no error.
        if (matchesSocket(socket)) {
            val bcSslSocket = socket as BCSSLSocket
            val sslParameters = bcSslSocket.getParameters()
            // The parameters are edited and then written back, because the edit has no effect
            // until setParameters runs.
            sslParameters.setApplicationProtocols(TlsPlatform.protocolNames(protocols).toTypedArray<String>())
            bcSslSocket.setParameters(sslParameters)
        }
    }

    companion object {
        @JvmField
        val factory: DelayedSocketAdapter.Factory = object : DelayedSocketAdapter.Factory {
            override fun matches(socket: SSLSocket): Boolean {
                return BcJssePlatform.isSupported && socket is BCSSLSocket
            }

            override fun create(socket: SSLSocket): TlsSocketAdapter {
                return BouncyCastleAlpnPlatform()
            }
        }
    }
}
