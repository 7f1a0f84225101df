/*
 * Stand-in for the backend's notification websocket (not part of the app): the socket that the
 * SDK's SocketClient opens with the session's "Authorization: Bearer" header. It hands on to
 * Java-WebSocket's server, on the loopback address. LocalBackend starts it with itself, names the
 * account that a token opens, and publishes to an account's open sockets what happens in its
 * conversations (messages as {"message": {...}}, typing); what a client sends (a SocketRequest
 * {"type", "conversation_id"}) is kept for the backend to read.
 */
package localbackend;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

final class NotificationSocket extends WebSocketServer {
    /** Names the account id that a bearer token opens, or null. */
    private final Function<String, String> accountOfToken;
    private final Map<WebSocket, String> accounts = new LinkedHashMap<>();
    private final List<String[]> received = new ArrayList<>();
    private final CountDownLatch started = new CountDownLatch(1);
    /** While set, every socket opened is closed at once, as when the network is gone. */
    volatile boolean refused;

    NotificationSocket(Function<String, String> accountOfToken) {
        super(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        this.accountOfToken = accountOfToken;
        setReuseAddr(true);
        setDaemon(true);
    }

    /** The ws:// URL once started. */
    String url() {
        return "ws://" + getAddress().getAddress().getHostAddress() + ":" + getPort() + "/";
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        String header = handshake.getFieldValue("Authorization");
        String token = header != null && header.startsWith("Bearer ") ? header.substring(7) : null;
        String accountId = token == null ? null : accountOfToken.apply(token);
        if (accountId == null) {
            conn.close(4001, "Missing or invalid token");
            return;
        }
        if (refused) {
            conn.close(1013, "Try again later");
            return;
        }
        synchronized (this) {
            accounts.put(conn, accountId);
        }
    }

    @Override
    public synchronized void onClose(WebSocket conn, int code, String reason, boolean remote) {
        accounts.remove(conn);
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        synchronized (this) {
            String accountId = accounts.get(conn);
            if (accountId != null) {
                received.add(new String[]{accountId, message});
            }
        }
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        // A failed connection closes; the client opens a new one.
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    /** Starts the server and waits until it listens. */
    void startListening() throws InterruptedException {
        start();
        if (!started.await(10, TimeUnit.SECONDS)) {
            throw new IllegalStateException("Notification socket did not start");
        }
    }

    /** Sends text to every open socket of the account. */
    synchronized void publish(String accountId, String text) {
        for (Map.Entry<WebSocket, String> entry : accounts.entrySet()) {
            if (entry.getValue().equals(accountId) && entry.getKey().isOpen()) {
                entry.getKey().send(text);
            }
        }
    }

    /** How many sockets of the account are open. */
    synchronized int openSockets(String accountId) {
        int count = 0;
        for (Map.Entry<WebSocket, String> entry : accounts.entrySet()) {
            if (entry.getValue().equals(accountId) && entry.getKey().isOpen()) {
                count++;
            }
        }
        return count;
    }

    /** Closes the account's sockets, as a dropped connection would. */
    synchronized void drop(String accountId) {
        for (Map.Entry<WebSocket, String> entry : new ArrayList<>(accounts.entrySet())) {
            if (entry.getValue().equals(accountId)) {
                entry.getKey().close(1001, "Going away");
            }
        }
    }

    /** {account id, text} of what the clients sent, in order. */
    synchronized List<String[]> received() {
        return new ArrayList<>(received);
    }
}
