/*
 * Supplies the timeout exception and the close action for one socket. createTimeoutException
 * builds a SocketTimeoutException with the message timeout. closeSocket shuts the socket and logs
 * close failures at WARNING through the shared logger instead of letting them propagate.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class SocketTimeoutHandler extends TimeoutWatchdog {
    public final Socket socket;

    public SocketTimeoutHandler(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final IOException createTimeoutException(IOException cause) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        // A null cause leaves the exception without a cause; otherwise the I/O error passed in is
        // chained to it.
        if (cause != null) {
            socketTimeoutException.initCause(cause);
        }
        return socketTimeoutException;
    }

    @Override
    public final void closeSocket() {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (AssertionError e) {
            // Only this known platform failure is logged; any other assertion is rethrown.
            if (xa.l(e)) {
                Logger logger = OkioLogger.logger;
                Level level = Level.WARNING;
                StringBuilder sb = new StringBuilder("Failed to close timed out socket ");
                sb.append(socket);
                logger.log(level, sb.toString(), e);
                return;
            }
            throw e;
        } catch (Exception e) {
            Logger logger = OkioLogger.logger;
            Level level = Level.WARNING;
            StringBuilder sb = new StringBuilder("Failed to close timed out socket ");
            sb.append(socket);
            logger.log(level, sb.toString(), e);
        }
    }
}
