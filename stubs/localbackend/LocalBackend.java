/*
 * Stand-in for the app's backend (not part of the app): a small in-memory HTTP server on the
 * loopback address that answers the REST endpoints the app's Retrofit interfaces and URL fetches
 * name (AccountService2, LoginApi, LoginApi2, RefreshTokenApi, ConversationsApi, BusinessHoursApi,
 * VersionApi, MaintenanceApi, StepsService, the resource manifest sync), with logic over the data
 * that it is sent and the data that tests seed through its public methods. Its notification websocket
 * (NotificationSocket) tells the patient's open sockets of each message added to their conversations.
 * Paths that no first-commit file names, for the API interfaces the first commit lacks:
 * POST /gdpr/delete_account ({"reason"}), POST /gdpr/appsflyer ({"appsflyer_id", "user_id"}),
 * GET /version/min/app/android ({"build_number"}),
 * POST /preferences ({"name", "version", "enabled"}: one consent of the account, answers {"preferences": [...]}),
 * GET /remote_config.json (the remote config values, a flat object),
 * POST /conversations/{id}/reply/{type} (chat-bot answers, JSON body = message data),
 * POST /conversations/{id}/payment?account_id= (card/voucher payment of the last "payment" message),
 * GET /conversations/{id}/payment/voucher?account_id=&voucher_id= (what a voucher covers of it),
 * PUT /uploads/{key} (upload URL of /v2/conversations/{id}/upload), GET /files/{key},
 * GET /bookings ({"bookings": [...]}, the account's bookings: those addBooking seeded and those booked here),
 * GET /bookings/slots?date=&staff_id=&filter= ({"slots": [{"start", "end"}], "next_start"}: the free slots
 * that addSlot seeded, of the staff member if one is named, from the date on, three days a page, and the
 * day the next page starts or null), PUT /bookings/{id} ({"start", "staff_id", "filter",
 * "conversation_id"}: books the free slot starting then under the id the app made; the same id books
 * once), PATCH /bookings/{id} ({"start", "staff_id"}: moves it to another free slot), DELETE
 * /bookings/{id} (cancels it: status "cancelled", its slot free again); a taken slot answers 409,
 * POST /account/email/verification (counts the verification emails asked for), GET /categories (the
 * categories that addCategory seeded), POST /logout (ends the session's tokens; one whose tokens are
 * already revoked answers as done),
 * GET /medicines/suggestions?query= (the medicines that addMedicine seeded whose name holds the query,
 * case ignored, as [{"name", "products": [{"npl_id", "form", "strength"}]}]),
 * POST /v2/conversations/{id}/rating (form parent_id, rating: the thumb given to a "rating.request"
 * message, kept as a "rating.rating" message), POST /v2/conversations/{id}/rating/comment (form parent_id,
 * comment: the comment to a "rating.request" message, kept as a "rating.comment" message).
 * Calls (CallApi): POST /conversations/{id}/call (form reason: dialing starts the patient's call,
 * hangup, no_answer, declined, no_connect, busy or error ends the call) answers the "call" message
 * it adds as the call {"id", "type", "created", "conversation_id", "created_by_id", "data":
 * {"call_state", "reason", "session_id"}}; GET /calls/sessions/{id}/token answers the OpenTok
 * credentials {"token", "key", "proxy_url"} of a call that is going on in one of the account's
 * conversations; GET /conversations/{id}/call answers the conversation's last "call" message as the
 * call. The OpenTok stand-in's server, at the proxy_url those credentials name (this backend), takes
 * the token: POST /opentok/sessions/{id}/connections (form token; the patient joins the session,
 * which answers an incoming call) and GET /opentok/sessions/{id}/streams?token= ({"streams":
 * [{"stream_id", "has_video"}]}, the stream the staff member publishes in the call).
 * Errors answer {"error": {"code": "...", "message": "..."}}, the shape the app's ErrorWrapper reads;
 * a rejected payment field answers 400 with "details": {"field": "voucher_id" | "number" | "expiry" | "cvv"}.
 *
 * start() publishes its addresses as the system properties vibe.backend.url (base URL with a
 * trailing slash), vibe.backend.manifest.url, vibe.backend.maintenance.url and
 * vibe.backend.notifications.url (the websocket); stop() clears them.
 */
package localbackend;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class LocalBackend {
    /** System property that start() sets to the base URL, e.g. http://127.0.0.1:40123/ */
    public static final String URL_PROPERTY = "vibe.backend.url";
    /** System property that start() sets to the resource manifest URL. */
    public static final String MANIFEST_URL_PROPERTY = "vibe.backend.manifest.url";
    /** System property that start() sets to the maintenance JSON URL. */
    public static final String MAINTENANCE_URL_PROPERTY = "vibe.backend.maintenance.url";
    /** System property that start() sets to the notification websocket's URL, e.g. ws://127.0.0.1:40124/ */
    public static final String NOTIFICATIONS_URL_PROPERTY = "vibe.backend.notifications.url";

    public static final String MANIFEST_PATH = "resources/manifest.json";
    public static final String MAINTENANCE_PATH = "maintenance.json";

    /** The OpenTok project key that the token answers name. */
    private static final String OPENTOK_API_KEY = "local-opentok";
    /** The chat bot's user id, the author of its questions. */
    public static final String BOT_ID = "bot";
    /** The bot's messages that wait for the patient's answer; its other messages (chat, system) do not. */
    private static final Set<String> BOT_QUESTIONS = new LinkedHashSet<>(List.of("choice", "multiplechoice", "textbox",
            "profilechoice", "upload", "prescription", "address.request", "booking.request", "payment"));
    private static final Set<String> CALL_END_REASONS =
            new LinkedHashSet<>(List.of("hangup", "no_answer", "declined", "no_connect", "busy", "error"));

    private final int requestedPort;
    private HttpServer server;
    private ExecutorService executor;
    private NotificationSocket socket;

    // ---- state ----
    private final Map<String, Account> accountsByEmail = new LinkedHashMap<>();
    private final Map<String, Account> accessTokens = new LinkedHashMap<>();
    /** Access tokens that no longer open the API but still identify their account to /login/refresh. */
    private final Map<String, Account> expiredAccessTokens = new LinkedHashMap<>();
    private final Map<String, Account> refreshTokens = new LinkedHashMap<>();
    /** One-time sign-up tokens for /login/vibe_token/start, token to account. */
    private final Map<String, Account> signupTokens = new LinkedHashMap<>();
    private final List<String> passwordResetRequests = new ArrayList<>();
    private final List<String[]> appsFlyerReports = new ArrayList<>();
    private int failPreferences;
    private int failBookingCancels;
    /** The values of the remote config document (GET /remote_config.json). */
    private final Map<String, String> remoteConfig = new LinkedHashMap<>();
    private final Map<String, Device> devices = new LinkedHashMap<>();
    private final Map<String, Staff> staff = new LinkedHashMap<>();
    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    /** Unused voucher codes and the amount each covers (in the currency of the payment asked). */
    private final Map<String, Integer> vouchers = new LinkedHashMap<>();
    /** The care categories (CategoryEntity JSON objects) that GET /categories lists. */
    private final List<JsonElement> categories = new ArrayList<>();
    private final Map<String, Upload> uploads = new LinkedHashMap<>();
    private final Map<String, Resource> resources = new TreeMap<>();
    private final List<JsonObject> maintenanceEvents = new ArrayList<>();
    private final List<JsonObject> closedHours = new ArrayList<>();
    private String businessHoursText = "";
    /** The minimum versions the backend supports: this SDK's (1.0.0) and this app's (build 1) until set otherwise. */
    private String minSdkVersion = "1.0.0";
    private String minAppVersion = "1";
    private final List<ZonedDateTime> postponeTimes = new ArrayList<>();
    /** The medicine catalogue: suggestions (MedicineSuggestionEntity JSON objects) by name. */
    private final List<JsonObject> medicines = new ArrayList<>();
    /** The times that can be booked, oldest first; a booked slot names its booking. */
    private final List<Slot> slots = new ArrayList<>();
    private boolean showAsap;
    private Integer hoursToArchive;
    private final List<JsonElement> stepsReceived = new ArrayList<>();
    private final List<String> requestLog = new ArrayList<>();
    private int nextId = 1;
    private boolean uploadsFailing;

    public LocalBackend(int port) {
        this.requestedPort = port;
    }

    public LocalBackend() {
        this(0);
    }

    // ======================================================================== lifecycle

    public synchronized LocalBackend start() throws IOException {
        if (server != null) {
            return this;
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "local-backend");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        socket = new NotificationSocket(this::accountIdOfToken);
        try {
            socket.startListening();
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        System.setProperty(NOTIFICATIONS_URL_PROPERTY, socket.url());
        System.setProperty(URL_PROPERTY, baseUrl());
        System.setProperty(MANIFEST_URL_PROPERTY, manifestUrl());
        System.setProperty(MAINTENANCE_URL_PROPERTY, maintenanceUrl());
        return this;
    }

    public synchronized void stop() {
        if (server == null) {
            return;
        }
        if (baseUrl().equals(System.getProperty(URL_PROPERTY))) {
            System.clearProperty(URL_PROPERTY);
            System.clearProperty(MANIFEST_URL_PROPERTY);
            System.clearProperty(MAINTENANCE_URL_PROPERTY);
            System.clearProperty(NOTIFICATIONS_URL_PROPERTY);
        }
        try {
            socket.stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        socket = null;
        server.stop(0);
        executor.shutdownNow();
        server = null;
        executor = null;
    }

    public synchronized int port() {
        if (server == null) {
            throw new IllegalStateException("LocalBackend is not started");
        }
        return server.getAddress().getPort();
    }

    /** The base URL with a trailing slash, e.g. http://127.0.0.1:40123/ */
    public synchronized String baseUrl() {
        InetSocketAddress address = server == null ? null : server.getAddress();
        if (address == null) {
            throw new IllegalStateException("LocalBackend is not started");
        }
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + "/";
    }

    public String manifestUrl() {
        return baseUrl() + MANIFEST_PATH;
    }

    public String maintenanceUrl() {
        return baseUrl() + MAINTENANCE_PATH;
    }

    /** The URL that a started LocalBackend published, or null. */
    public static String publishedUrl() {
        return System.getProperty(URL_PROPERTY);
    }

    // ======================================================================== seeding and reading

    /** Adds an account that can log in with this e-mail and password; returns its id. */
    public synchronized String addAccount(String email, String password) {
        Account account = new Account("user-" + (nextId++), email, password);
        accountsByEmail.put(email, account);
        return account.id;
    }

    public synchronized void setAccountName(String email, String firstName, String lastName) {
        Account account = requireAccount(email);
        account.firstName = firstName;
        account.lastName = lastName;
    }

    public synchronized void setEmailVerified(String email, boolean verified) {
        requireAccount(email).emailVerified = verified;
    }

    /** Adds a patient profile (a child's) to the account; returns its id. */
    public synchronized String addProfile(String email, String name) {
        String id = "profile-" + (nextId++);
        requireAccount(email).profiles.add(BackendJson.obj("id", id, "name", name, "type", "child",
                "created", iso(ZonedDateTime.now(ZoneOffset.UTC)), "data", BackendJson.obj()));
        return id;
    }

    /** Adds a care category (a CategoryEntity JSON object: id, name, priority, staff_only, disabled, ...). */
    public synchronized void addCategory(String categoryJson) {
        categories.add(BackendJson.parse(categoryJson));
    }

    /** Adds a booking (a BookingEntity JSON object) that GET /bookings lists for the account. */
    public synchronized void addBooking(String email, String bookingJson) {
        requireAccount(email).bookings.add(BackendJson.parse(bookingJson));
    }

    public synchronized String accountId(String email) {
        return requireAccount(email).id;
    }

    public synchronized Boolean termsAgreed(String email) {
        return requireAccount(email).termsAgreed;
    }

    /** Whether the account was removed through the GDPR removal endpoint. */
    public synchronized boolean isRemoved(String email) {
        return requireAccount(email).removed;
    }

    public synchronized String removalReason(String email) {
        return requireAccount(email).removalReason;
    }

    /** A one-time token that /login/vibe_token/start exchanges, with the account id, for tokens. */
    public synchronized String issueSignupToken(String email) {
        Account account = requireAccount(email);
        String token = UUID.randomUUID().toString();
        signupTokens.put(token, account);
        return token;
    }

    /** Logs the account in directly; returns {accessToken, refreshToken}. */
    public synchronized String[] issueTokens(String email) {
        Account account = requireAccount(email);
        return new String[]{newAccessToken(account), newRefreshToken(account)};
    }

    /** Makes every access token of the account answer 401, as an expired token would. */
    public synchronized void expireAccessTokens(String email) {
        Account account = requireAccount(email);
        accessTokens.entrySet().removeIf(entry -> {
            if (entry.getValue() == account) {
                expiredAccessTokens.put(entry.getKey(), account);
                return true;
            }
            return false;
        });
    }

    /** Makes every refresh token of the account unknown, as the backend refuses an ended session's refresh. */
    public synchronized void revokeRefreshTokens(String email) {
        Account account = requireAccount(email);
        refreshTokens.values().removeIf(a -> a == account);
    }

    public synchronized List<String> passwordResetRequests() {
        return new ArrayList<>(passwordResetRequests);
    }

    /** {appsflyer id, user id} of each AppsFlyer GDPR report, in order. */
    /** The account's stored consents: name to {version, enabled}. */
    public synchronized Map<String, String[]> preferences(String email) {
        Map<String, String[]> out = new LinkedHashMap<>();
        for (JsonObject p : requireAccount(email).preferences.values()) {
            out.put(BackendJson.string(p, "name"), new String[]{BackendJson.string(p, "version"), String.valueOf(BackendJson.bool(p, "enabled"))});
        }
        return out;
    }

    /** Sets a value of the remote config document. */
    public synchronized void setRemoteConfig(String key, String value) {
        remoteConfig.put(key, value);
    }

    /** The next count POST /preferences requests fail with 503. */
    public synchronized void failPreferences(int count) {
        failPreferences = count;
    }

    /** The next count DELETE /bookings/{id} requests fail with 503. */
    public synchronized void failBookingCancels(int count) {
        failBookingCancels = count;
    }

    public synchronized List<String[]> appsFlyerReports() {
        return new ArrayList<>(appsFlyerReports);
    }

    /** device id to {token, platform} of the registered push devices. */
    public synchronized Map<String, String[]> devices() {
        Map<String, String[]> out = new LinkedHashMap<>();
        for (Map.Entry<String, Device> entry : devices.entrySet()) {
            out.put(entry.getKey(), new String[]{entry.getValue().token, entry.getValue().platform});
        }
        return out;
    }

    public synchronized void addStaff(String id, String displayName, String title, String avatarUrl, String role) {
        Staff s = new Staff();
        s.id = id;
        s.displayName = displayName;
        s.title = title;
        s.avatarUrl = avatarUrl;
        s.role = role;
        staff.put(id, s);
    }

    /** A medicine of the catalogue: {"name", "products": [...]}. */
    public synchronized void addMedicine(String suggestionJson) {
        medicines.add(BackendJson.parseObject(suggestionJson));
    }

    /** A time that can be booked with a staff member. */
    public synchronized void addSlot(ZonedDateTime start, ZonedDateTime end, String staffId) {
        Slot slot = new Slot();
        slot.start = start;
        slot.end = end;
        slot.staffId = staffId;
        slots.add(slot);
        slots.sort((a, b) -> a.start.compareTo(b.start));
    }

    /** The account's bookings as BookingEntity JSON text, in the order they were made. */
    public synchronized List<String> bookings(String email) {
        List<String> list = new ArrayList<>();
        for (JsonElement booking : requireAccount(email).bookings) {
            list.add(booking.toString());
        }
        return list;
    }

    /** Ids of the account's conversations, oldest first. */
    public synchronized List<String> conversationIds(String email) {
        Account account = requireAccount(email);
        List<String> ids = new ArrayList<>();
        for (Conversation c : conversations.values()) {
            if (c.patientId.equals(account.id)) {
                ids.add(c.id);
            }
        }
        return ids;
    }

    public synchronized String conversationState(String conversationId) {
        return requireConversation(conversationId).state;
    }

    public synchronized String cancelReason(String conversationId) {
        return requireConversation(conversationId).cancelReason;
    }

    public synchronized int lastSeenMessageId(String conversationId) {
        return requireConversation(conversationId).lastSeenMessageId;
    }

    public synchronized String postponedUntil(String conversationId) {
        return requireConversation(conversationId).postponedUntil;
    }

    /** The platform report last posted for the conversation, as JSON text, or null. */
    public synchronized String platform(String conversationId) {
        JsonObject platform = requireConversation(conversationId).platform;
        return platform == null ? null : platform.toString();
    }

    /** The texts of the conversation's "chat" messages, oldest first. */
    public synchronized List<String> chatTexts(String conversationId) {
        List<String> texts = new ArrayList<>();
        for (Message m : requireConversation(conversationId).messages) {
            if ("chat".equals(m.type)) {
                texts.add(BackendJson.string(BackendJson.parseObject(m.data), "text"));
            }
        }
        return texts;
    }

    /** The conversation's ratings as "parent_id:rating" (e.g. "7:true"), oldest first. */
    public synchronized List<String> ratings(String conversationId) {
        List<String> ratings = new ArrayList<>();
        for (Message m : requireConversation(conversationId).messages) {
            if ("rating.rating".equals(m.type)) {
                JsonObject data = BackendJson.parseObject(m.data);
                ratings.add(BackendJson.string(data, "parent_id") + ":" + BackendJson.bool(data, "rating"));
            }
        }
        return ratings;
    }

    /** The data (JSON text) of the conversation's messages of one type, oldest first. */
    public synchronized List<String> messages(String conversationId, String type) {
        List<String> data = new ArrayList<>();
        for (Message m : requireConversation(conversationId).messages) {
            if (type.equals(m.type)) {
                data.add(m.data);
            }
        }
        return data;
    }

    /** Assigns a staff member: the conversation is opened, and an "assignment" message tells of it. */
    public synchronized void assignStaff(String conversationId, String staffId) {
        Conversation c = requireConversation(conversationId);
        String last = c.assignedStaffId;
        c.assignedStaffId = staffId;
        c.state = "opened";
        post(c, newMessage(staffId, "assignment",
                BackendJson.obj("assigned_staff_id", staffId, "last_assigned_staff_id", last, "type", "staff").toString()));
    }

    /** A "chat" message written by a staff member; returns the message id. */
    public synchronized int addStaffMessage(String conversationId, String staffId, String text) {
        return addMessage(conversationId, staffId, "chat", BackendJson.obj("text", text).toString());
    }

    /** A message of any type; data is the JSON text of the type's data. Returns the message id. */
    public synchronized int addMessage(String conversationId, String createdById, String type, String dataJson) {
        Conversation c = requireConversation(conversationId);
        Message m = newMessage(createdById, type, dataJson);
        post(c, m);
        return m.id;
    }

    /**
     * The chat bot takes the conversation: an "assignment" of type bot, then its script up to its
     * first question. Each entry is {type, data JSON} (e.g. "choice", {"choices": [...]}); each
     * answer the patient gives (POST .../reply/{type}) brings the script on to the next question.
     */
    public synchronized void startBot(String conversationId, List<String[]> questions) {
        Conversation c = requireConversation(conversationId);
        c.botQuestions.clear();
        c.botQuestions.addAll(questions);
        c.botAsked = 0;
        post(c, newMessage(BOT_ID, "assignment", BackendJson.obj("type", "bot").toString()));
        askBot(c);
    }

    /** The types of the patient's answers to the bot ("choice.reply", ...), oldest first, undone ones left out. */
    public synchronized List<String> botAnswers(String conversationId) {
        Conversation c = requireConversation(conversationId);
        Set<Integer> undone = new LinkedHashSet<>();
        for (Message m : c.messages) {
            if (m.type.equals("undo")) {
                for (JsonElement id : (Iterable<JsonElement>) BackendJson.get(BackendJson.parseObject(m.data), "undone_messages")) {
                    undone.add(Integer.parseInt(id.toString()));
                }
            }
        }
        List<String> answers = new ArrayList<>();
        for (Message m : c.messages) {
            if (m.type.endsWith(".reply") && !undone.contains(m.id)) {
                answers.add(m.type + " " + m.data);
            }
        }
        return answers;
    }

    /** A staff member types in the conversation: the patient's open sockets hear a "typing" message. */
    public synchronized void staffTyping(String conversationId, String staffId) {
        Conversation c = requireConversation(conversationId);
        socket.publish(c.patientId, BackendJson.obj("message", BackendJson.obj("id", 0, "type", "typing",
                "created", iso(ZonedDateTime.now(ZoneOffset.UTC)), "conversation_id", c.id, "created_by_id", staffId,
                "data", BackendJson.obj())).toString());
    }

    /** How many notification sockets of the account are open. */
    public synchronized int openSockets(String email) {
        return socket.openSockets(requireAccount(email).id);
    }

    /** Closes the account's notification sockets, as a dropped connection would. */
    public synchronized void dropSockets(String email) {
        socket.drop(requireAccount(email).id);
    }

    /** While refused, the notification socket closes every socket opened, as when the network is gone. */
    public void setSocketsRefused(boolean refused) {
        socket.refused = refused;
    }

    /** The texts that the account's notification sockets sent, oldest first. */
    public synchronized List<String> socketRequests(String email) {
        String id = requireAccount(email).id;
        List<String> out = new ArrayList<>();
        for (String[] entry : socket.received()) {
            if (entry[0].equals(id)) {
                out.add(entry[1]);
            }
        }
        return out;
    }

    /** A file a staff member sends: stored like an upload, told of by an "attachment" message. Returns its key. */
    public synchronized String addStaffFile(String conversationId, String staffId, String fileName, String mimeType, byte[] content) {
        Upload u = staffUpload(conversationId, mimeType, content);
        post(requireConversation(conversationId), newMessage(staffId, "attachment",
                BackendJson.obj("key", u.key, "mime_type", mimeType, "file_name", fileName).toString()));
        return u.key;
    }

    /** A picture a staff member sends: stored like an upload, told of by an "image" message. Returns its key. */
    public synchronized String addStaffImage(String conversationId, String staffId, byte[] jpeg, double aspectRatio) {
        Upload u = staffUpload(conversationId, "image/jpeg", jpeg);
        post(requireConversation(conversationId), newMessage(staffId, "image",
                BackendJson.obj("key", u.key, "aspect_ratio", aspectRatio).toString()));
        return u.key;
    }

    private Upload staffUpload(String conversationId, String mimeType, byte[] content) {
        Upload u = new Upload();
        u.key = UUID.randomUUID().toString();
        u.conversationId = requireConversation(conversationId).id;
        u.mimeType = mimeType;
        u.contentType = mimeType;
        u.content = content.clone();
        uploads.put(u.key, u);
        return u;
    }

    /** While set, file uploads (PUT /uploads/{key}) answer 503, as when the storage is out of reach. */
    public synchronized void setUploadsFailing(boolean failing) {
        uploadsFailing = failing;
    }

    /** The keys of the conversation's "image" messages, oldest first. */
    public synchronized List<String> imageKeys(String conversationId) {
        List<String> keys = new ArrayList<>();
        for (Message m : requireConversation(conversationId).messages) {
            if ("image".equals(m.type)) {
                keys.add(BackendJson.string(BackendJson.parseObject(m.data), "key"));
            }
        }
        return keys;
    }

    /** A voucher code that covers up to amount of a payment; it can be used once. */
    public synchronized void addVoucher(String code, int amount) {
        vouchers.put(code, amount);
    }

    /** One of inactive, incoming, outgoing, active. */
    public synchronized void setCallState(String conversationId, String callState) {
        requireConversation(conversationId).callState = callState;
    }

    /**
     * A staff member calls the patient: the conversation's call becomes incoming, with a new
     * session, and a "call" message tells of it. Returns the call's session id.
     */
    public synchronized String placeIncomingCall(String conversationId, String staffId) {
        Conversation c = requireConversation(conversationId);
        if (!c.callState.equals("inactive")) {
            throw new IllegalStateException("Call is " + c.callState);
        }
        startCall(c, staffId, "incoming");
        return c.callSessionId;
    }

    /**
     * The staff member answers the patient's outgoing call: the call becomes active and the staff
     * member publishes a stream in its session, with video or audio only.
     */
    public synchronized void answerCall(String conversationId, boolean video) {
        Conversation c = requireConversation(conversationId);
        if (!c.callState.equals("outgoing")) {
            throw new IllegalStateException("Call is " + c.callState);
        }
        setCallActive(c, c.assignedStaffId != null ? c.assignedStaffId : "staff");
        c.staffVideo = video;
    }

    /** The staff member ends the call (hangup, or no_answer when the patient never answered). */
    public synchronized void endCallByStaff(String conversationId, String staffId, String reason) {
        Conversation c = requireConversation(conversationId);
        if (c.callState.equals("inactive")) {
            throw new IllegalStateException("No call is going on");
        }
        endCall(c, staffId, reason);
    }

    public synchronized String callState(String conversationId) {
        return requireConversation(conversationId).callState;
    }

    /** The session of the call going on in the conversation, or null. */
    public synchronized String callSessionId(String conversationId) {
        return requireConversation(conversationId).callSessionId;
    }

    /** The reason the conversation's last call was ended with (hangup, no_answer, declined, ...), or null. */
    public synchronized String callEndReason(String conversationId) {
        return requireConversation(conversationId).callEndReason;
    }

    /** One of created, opened, booked, closed, archived. */
    public synchronized void setConversationState(String conversationId, String state) {
        requireConversation(conversationId).state = state;
    }

    /** Archives the conversation; journalNoteText, when not null, becomes its journal note. */
    public synchronized void archiveConversation(String conversationId, String journalNoteText) {
        Conversation c = requireConversation(conversationId);
        c.state = "archived";
        if (journalNoteText != null) {
            c.journalNote = newMessage(c.assignedStaffId != null ? c.assignedStaffId : c.patientId,
                    "journal_note", BackendJson.obj("text", journalNoteText).toString());
        }
    }

    public synchronized void setQueue(String conversationId, String queueName, Integer waitTimeMin, Integer waitTimeMax) {
        Conversation c = requireConversation(conversationId);
        c.queue = queueName;
        c.waitTimeMin = waitTimeMin;
        c.waitTimeMax = waitTimeMax;
    }

    public synchronized void setHoursToArchive(Integer hours) {
        hoursToArchive = hours;
    }

    /** The times offered by GET /conversations/{id}/postpone_times (only those still ahead are sent). */
    public synchronized void setPostponeTimes(List<ZonedDateTime> times, boolean showAsap) {
        postponeTimes.clear();
        postponeTimes.addAll(times);
        this.showAsap = showAsap;
    }

    public synchronized void setBusinessHoursText(String text) {
        businessHoursText = text;
    }

    /** A closed period of the clinic for GET /business_hours. */
    public synchronized void addClosedHours(ZonedDateTime from, ZonedDateTime to, String code, String text) {
        closedHours.add(BackendJson.obj("from", iso(from), "to", iso(to), "code", code, "text", text));
    }

    public synchronized void clearClosedHours() {
        closedHours.clear();
    }

    /** The minimum SDK version; GET /version/min/sdk/android answers 404 while it is null. */
    public synchronized void setMinSdkVersion(String buildNumber) {
        minSdkVersion = buildNumber;
    }

    /** The minimum app build number; GET /version/min/app/android answers 404 while it is null. */
    public synchronized void setMinAppVersion(String buildNumber) {
        minAppVersion = buildNumber;
    }

    /** A maintenance event of the maintenance JSON. */
    public synchronized void addMaintenanceEvent(String type, ZonedDateTime start, ZonedDateTime end) {
        maintenanceEvents.add(BackendJson.obj("type", type, "start", iso(start), "end", iso(end)));
    }

    /** Replaces the maintenance events with one event, or none when type is null. */
    public synchronized void setMaintenance(String type, ZonedDateTime start, ZonedDateTime end) {
        maintenanceEvents.clear();
        if (type != null) {
            addMaintenanceEvent(type, start, end);
        }
    }

    /** A file of the resource manifest, served at resources/files/{filename}. */
    public synchronized void addResource(String name, String filename, byte[] content) {
        Resource r = new Resource();
        r.name = name;
        r.filename = filename;
        r.content = content.clone();
        r.sha1 = sha1(content);
        resources.put(filename, r);
    }

    public synchronized void removeResource(String filename) {
        resources.remove(filename);
    }

    public synchronized List<String> stepsReceived() {
        List<String> out = new ArrayList<>();
        for (JsonElement e : stepsReceived) {
            out.add(e.toString());
        }
        return out;
    }

    /** "METHOD /path" of every request received, in order. */
    public synchronized List<String> requests() {
        return new ArrayList<>(requestLog);
    }

    /** Forgets the requests received so far, so that requests() shows only those made after. */
    public synchronized void clearRequests() {
        requestLog.clear();
    }

    /** The bytes uploaded under an upload key, or null. */
    public synchronized byte[] uploaded(String key) {
        Upload u = uploads.get(key);
        return u == null || u.content == null ? null : u.content.clone();
    }

    // ======================================================================== HTTP

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Request request = new Request(exchange);
            synchronized (this) {
                requestLog.add(request.method + " " + request.path);
                reply = route(request);
            }
        } catch (RuntimeException e) {
            reply = error(500, "error.internal", String.valueOf(e));
        }
        byte[] body = reply.body == null ? new byte[0] : reply.body;
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
        exchange.close();
    }

    private Reply route(Request r) {
        String[] s = r.segments;
        String m = r.method;
        int n = s.length;

        // --- unauthenticated ---
        if (n == 3 && s[0].equals("login") && s[2].equals("start") && m.equals("POST")) {
            if (s[1].equals("vibe_token")) {
                return vibeTokenStart(r);
            }
            return loginStart(r);
        }
        if (n == 3 && s[0].equals("login") && s[1].equals("email_password") && s[2].equals("reset") && m.equals("POST")) {
            return passwordReset(r);
        }
        if (n == 2 && s[0].equals("gdpr") && s[1].equals("appsflyer") && m.equals("POST")) {
            return appsFlyerReport(r);
        }
        if (n == 2 && s[0].equals("login") && s[1].equals("refresh")) {
            return refreshV1(r);
        }
        if (n == 3 && s[0].equals("v2") && s[1].equals("login") && s[2].equals("refresh")) {
            return refreshV2(r);
        }
        if (n == 4 && s[0].equals("version") && s[1].equals("min") && s[3].equals("android") && m.equals("GET")) {
            String version = s[2].equals("sdk") ? minSdkVersion : s[2].equals("app") ? minAppVersion : null;
            return version == null ? error(404, "error.not_found", "No minimum version") : json(BackendJson.obj("build_number", version));
        }
        if (n == 1 && s[0].equals("business_hours") && m.equals("GET")) {
            return json(BackendJson.obj("closed", new ArrayList<>(closedHours), "text", businessHoursText));
        }
        if (r.path.equals("/" + MAINTENANCE_PATH) && m.equals("GET")) {
            return json(BackendJson.obj("events", new ArrayList<>(maintenanceEvents)));
        }
        if (n == 1 && s[0].equals("remote_config.json") && m.equals("GET")) {
            return json((JsonObject) BackendJson.toElement(remoteConfig));
        }
        if (r.path.equals("/" + MANIFEST_PATH) && m.equals("GET")) {
            return json(manifest());
        }
        if (n >= 3 && s[0].equals("resources") && s[1].equals("files") && m.equals("GET")) {
            Resource res = resources.get(r.path.substring("/resources/files/".length()));
            return res == null ? error(404, "error.not_found", "No such resource") : new Reply(200, "application/octet-stream", res.content);
        }
        if (n == 2 && s[0].equals("uploads") && (m.equals("PUT") || m.equals("POST"))) {
            if (uploadsFailing) {
                return error(503, "error.unavailable", "Uploads are unavailable");
            }
            Upload u = uploads.get(s[1]);
            if (u == null) {
                return error(404, "error.not_found", "No such upload");
            }
            u.content = r.body;
            String type = r.header("Content-Type");
            if (type != null) {
                u.contentType = type;
            }
            return empty();
        }
        if (n == 2 && s[0].equals("files") && m.equals("GET")) {
            Upload u = uploads.get(s[1]);
            if (u == null || u.content == null) {
                return error(404, "error.not_found", "No such file");
            }
            return new Reply(200, u.contentType != null ? u.contentType : "application/octet-stream", u.content);
        }
        if (n == 4 && s[0].equals("opentok") && s[1].equals("sessions") && s[3].equals("connections") && m.equals("POST")) {
            return joinCallSession(s[2], r.form().get("token"));
        }
        if (n == 4 && s[0].equals("opentok") && s[1].equals("sessions") && s[3].equals("streams") && m.equals("GET")) {
            return callStreams(s[2], r.form().get("token"));
        }
        if (n == 4 && s[0].equals("backend") && s[1].equals("dk") && s[2].equals("measures") && s[3].equals("steps") && m.equals("POST")) {
            JsonElement body = BackendJson.parse(r.bodyText());
            if (body == null) {
                return error(400, "error.validation", "Steps body is not JSON");
            }
            stepsReceived.add(body);
            return empty();
        }

        // A logout whose session has already ended (its tokens revoked, as the GDPR removal does)
        // has nothing left to end: it answers as a done logout. An expired access token answers 401.
        if (n == 1 && s[0].equals("logout") && m.equals("POST") && !accessTokens.containsKey(r.token())
                && !expiredAccessTokens.containsKey(r.token())) {
            return empty();
        }

        // A device's push registration is removed by its id alone: the app unsubscribes once it is
        // logged out (a push that reaches a logged-out app).
        if (n == 3 && s[0].equals("account") && s[1].equals("devices") && m.equals("DELETE")) {
            return devices.remove(s[2]) == null ? error(404, "error.not_found", "No such device") : empty();
        }

        // --- authenticated ---
        Account account = accessTokens.get(r.token());
        if (account == null) {
            return error(401, "error.unauthorized", "Missing or invalid token");
        }

        if (n == 2 && s[0].equals("v2") && s[1].equals("account")) {
            if (m.equals("GET")) {
                return json(accountJson(account));
            }
            if (m.equals("PUT")) {
                return updateAccount(account, r);
            }
        }
        if (n == 1 && s[0].equals("account") && m.equals("PUT")) {
            String agreed = r.form().get("tc_agreed");
            if (agreed != null) {
                account.termsAgreed = Boolean.parseBoolean(agreed);
            }
            return empty();
        }
        if (n == 4 && s[0].equals("account") && s[1].equals("devices") && s[3].equals("token") && m.equals("POST")) {
            Map<String, String> form = r.form();
            Device d = new Device();
            d.accountId = account.id;
            d.token = form.get("token");
            d.platform = form.get("platform");
            devices.put(s[2], d);
            return empty();
        }
        if (n == 1 && s[0].equals("preferences") && m.equals("POST")) {
            return editPreference(account, r);
        }
        if (n == 3 && s[0].equals("staff") && s[2].equals("profile") && m.equals("GET")) {
            Staff st = staff.get(s[1]);
            return st == null ? error(404, "error.not_found", "No such staff") : json(st.json());
        }
        if (n == 1 && s[0].equals("logout") && m.equals("POST")) {
            accessTokens.remove(r.token());
            refreshTokens.values().removeIf(a -> a == account);
            return empty();
        }
        if (n == 4 && s[0].equals("calls") && s[1].equals("sessions") && s[3].equals("token") && m.equals("GET")) {
            return sessionToken(account, s[2]);
        }
        if (n == 1 && s[0].equals("categories") && m.equals("GET")) {
            return json(BackendJson.array(categories));
        }
        if (n == 1 && s[0].equals("bookings") && m.equals("GET")) {
            return json(BackendJson.obj("bookings", new ArrayList<>(account.bookings)));
        }
        if (n == 2 && s[0].equals("medicines") && s[1].equals("suggestions") && m.equals("GET")) {
            String query = r.form().getOrDefault("query", "").toLowerCase(java.util.Locale.ROOT);
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject medicine : medicines) {
                if (BackendJson.string(medicine, "name").toLowerCase(java.util.Locale.ROOT).contains(query)) {
                    found.add(medicine);
                }
            }
            return json(BackendJson.array(found));
        }
        if (n == 2 && s[0].equals("bookings")) {
            Reply bookingReply = bookingsRoute(account, r);
            if (bookingReply != null) {
                return bookingReply;
            }
        }
        if (n == 3 && s[0].equals("account") && s[1].equals("email") && s[2].equals("verification") && m.equals("POST")) {
            account.verificationEmailsSent++;
            return empty();
        }
        if (n == 2 && s[0].equals("gdpr") && s[1].equals("delete_account") && (m.equals("POST") || m.equals("DELETE"))) {
            return removeAccount(account, r);
        }
        if (s.length >= 1 && s[0].equals("conversations")) {
            return conversationsRoute(account, r, 1);
        }
        if (s.length >= 2 && s[0].equals("v2") && s[1].equals("conversations")) {
            return conversationsRoute(account, r, 2);
        }
        return error(404, "error.not_found", "No endpoint " + m + " " + r.path);
    }

    private Reply conversationsRoute(Account account, Request r, int from) {
        String[] s = r.segments;
        String m = r.method;
        int n = s.length - from;
        if (n == 0 && m.equals("GET")) {
            return json(conversationsList(account));
        }
        if (n == 0 && m.equals("POST")) {
            return createConversation(account, r);
        }
        if (n == 1 && s[from].equals("history") && m.equals("GET")) {
            List<JsonObject> list = new ArrayList<>();
            for (Conversation c : conversations.values()) {
                if (c.patientId.equals(account.id) && c.state.equals("archived")) {
                    list.add(BackendJson.obj("id", c.id, "created", iso(c.created), "category_id", c.categoryId,
                            "profile_id", c.profileId, "journal_note", c.journalNote == null ? null : c.journalNote.json()));
                }
            }
            return json(BackendJson.array(list));
        }
        Conversation c = conversations.get(s[from]);
        if (c == null || !c.patientId.equals(account.id)) {
            return error(404, "error.not_found", "No such conversation");
        }
        if (n == 1 && m.equals("GET")) {
            return json(BackendJson.obj("conversation", conversationJson(c), "profiles", profilesOf(Collections.singletonList(c))));
        }
        String action = n >= 2 ? s[from + 1] : "";
        if (n == 2 && action.equals("messages") && m.equals("GET")) {
            List<JsonObject> messages = new ArrayList<>();
            for (Message msg : c.messages) {
                messages.add(msg.json());
            }
            return json(BackendJson.obj("messages", messages, "profiles", profilesOf(Collections.singletonList(c))));
        }
        if (n == 2 && action.equals("messages") && m.equals("POST")) {
            return postMessage(account, c, r, from == 2);
        }
        if (n == 4 && action.equals("messages") && s[from + 3].equals("seen") && m.equals("POST")) {
            int messageId;
            try {
                messageId = Integer.parseInt(s[from + 2]);
            } catch (NumberFormatException e) {
                return error(400, "error.validation", "Bad message id");
            }
            boolean known = false;
            for (Message msg : c.messages) {
                known |= msg.id == messageId;
            }
            if (!known) {
                return error(404, "error.not_found", "No such message");
            }
            c.lastSeenMessageId = Math.max(c.lastSeenMessageId, messageId);
            return empty();
        }
        if (n == 3 && action.equals("reply") && m.equals("POST")) {
            // A chat-bot widget answer: the JSON body becomes the data of a message of the type
            // that the last segment names (e.g. choice.reply, textbox.reply, undo).
            if (!isOpen(c)) {
                return error(409, "error.conversation.closed", "Conversation is " + c.state);
            }
            JsonObject body = BackendJson.parseObject(r.bodyText());
            if (body == null) {
                return error(400, "error.validation", "Reply body is not a JSON object");
            }
            if (s[from + 2].equals("undo")) {
                return undoReply(account, c, body);
            }
            Message msg = newMessage(account.id, s[from + 2], body.toString());
            post(c, msg);
            askBot(c);
            return json(msg.json());
        }
        if (n >= 2 && action.equals("payment")) {
            Reply paymentReply = paymentRoute(account, c, r, n, m);
            if (paymentReply != null) {
                return paymentReply;
            }
        }
        if (n == 2 && action.equals("cancel") && m.equals("POST")) {
            if (!isOpen(c)) {
                return error(409, "error.conversation.closed", "Conversation is " + c.state);
            }
            c.cancelReason = r.form().get("reason");
            c.state = "closed";
            post(c, newMessage(account.id, "state", BackendJson.obj("state", "closed").toString()));
            return empty();
        }
        if (n == 2 && action.equals("abandon") && m.equals("POST")) {
            if (!isOpen(c)) {
                return error(409, "error.conversation.closed", "Conversation is " + c.state);
            }
            c.state = "closed";
            post(c, newMessage(account.id, "state", BackendJson.obj("state", "closed").toString()));
            return empty();
        }
        if (n == 2 && action.equals("postpone_times") && m.equals("GET")) {
            ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC);
            List<String> times = new ArrayList<>();
            for (ZonedDateTime t : postponeTimes) {
                if (t.isAfter(now)) {
                    times.add(iso(t));
                }
            }
            return json(BackendJson.obj("postpone_times", times, "show_asap", showAsap));
        }
        if (n == 2 && action.equals("postpone") && m.equals("POST")) {
            String until = r.form().get("postponed_until");
            if (until == null || until.isEmpty()) {
                c.postponedUntil = null;
                return empty();
            }
            try {
                c.postponedUntil = iso(ZonedDateTime.parse(until));
            } catch (DateTimeParseException e) {
                return error(400, "error.validation", "Bad postponed_until");
            }
            return empty();
        }
        if (n == 2 && action.equals("platform") && m.equals("POST")) {
            JsonObject platform = BackendJson.parseObject(r.bodyText());
            if (platform == null) {
                return error(400, "error.validation", "Platform body is not a JSON object");
            }
            c.platform = platform;
            return empty();
        }
        if (n == 2 && action.equals("upload") && m.equals("POST")) {
            Upload u = new Upload();
            u.key = UUID.randomUUID().toString();
            u.conversationId = c.id;
            u.mimeType = r.form().get("mime_type");
            uploads.put(u.key, u);
            return json(BackendJson.obj("url", baseUrl() + "uploads/" + u.key, "key", u.key,
                    "download_url", baseUrl() + "files/" + u.key));
        }
        if (n == 3 && action.equals("attachment") && m.equals("GET")) {
            Upload u = uploads.get(s[from + 2]);
            if (u == null || !u.conversationId.equals(c.id)) {
                return error(404, "error.not_found", "No such attachment");
            }
            return json(BackendJson.obj("url", baseUrl() + "files/" + u.key));
        }
        if (n == 2 && action.equals("rating") && m.equals("POST")) {
            return rateConversation(account, c, r);
        }
        if (n == 3 && action.equals("rating") && s[from + 2].equals("comment") && m.equals("POST")) {
            return commentRating(account, c, r);
        }
        if (n == 2 && action.equals("call") && m.equals("GET")) {
            for (int i = c.messages.size() - 1; i >= 0; i--) {
                if (c.messages.get(i).type.equals("call")) {
                    return json(callJson(c, c.messages.get(i)));
                }
            }
            return error(404, "error.not_found", "No call in this conversation");
        }
        if (n == 2 && action.equals("call") && m.equals("POST")) {
            return changeCall(account, c, r.form().get("reason"));
        }
        return error(404, "error.not_found", "No endpoint " + m + " " + r.path);
    }

    /**
     * The patient's thumb (form rating, true or false) to the conversation's "rating.request"
     * message parent_id: kept as a "rating.rating" message {"rating", "parent_id", "rating_id"}.
     */
    private Reply rateConversation(Account account, Conversation c, Request r) {
        Map<String, String> form = r.form();
        String rating = form.get("rating");
        int parentId;
        try {
            parentId = Integer.parseInt(form.get("parent_id"));
        } catch (NumberFormatException e) {
            return error(400, "error.validation", "Bad parent_id");
        }
        if (!"true".equals(rating) && !"false".equals(rating)) {
            return error(400, "error.validation", "Bad rating");
        }
        boolean requested = false;
        for (Message msg : c.messages) {
            requested |= msg.id == parentId && "rating.request".equals(msg.type);
        }
        if (!requested) {
            return error(404, "error.not_found", "No such rating request");
        }
        Message msg = newMessage(account.id, "rating.rating", null);
        msg.data = BackendJson.obj("rating", Boolean.parseBoolean(rating), "parent_id", parentId, "rating_id", msg.id).toString();
        post(c, msg);
        return empty();
    }

    /** The patient's comment (form comment) to the "rating.request" message parent_id: a "rating.comment" message. */
    private Reply commentRating(Account account, Conversation c, Request r) {
        Map<String, String> form = r.form();
        String comment = form.get("comment");
        int parentId;
        try {
            parentId = Integer.parseInt(form.get("parent_id"));
        } catch (NumberFormatException e) {
            return error(400, "error.validation", "Bad parent_id");
        }
        if (comment == null || comment.isBlank()) {
            return error(400, "error.validation.comment", "Comment missing");
        }
        boolean requested = false;
        for (Message msg : c.messages) {
            requested |= msg.id == parentId && "rating.request".equals(msg.type);
        }
        if (!requested) {
            return error(404, "error.not_found", "No such rating request");
        }
        post(c, newMessage(account.id, "rating.comment", BackendJson.obj("parent_id", parentId, "comment", comment).toString()));
        return empty();
    }

    // ---------------------------------------------------------------- calls

    /** The patient dials (reason dialing) or ends the call going on (any end reason). */
    private Reply changeCall(Account account, Conversation c, String reason) {
        if (reason == null || reason.isEmpty()) {
            return error(400, "error.validation.reason", "Reason missing");
        }
        if (reason.equals("dialing")) {
            if (!isOpen(c)) {
                return error(409, "error.conversation.closed", "Conversation is " + c.state);
            }
            if (!c.callState.equals("inactive")) {
                return error(409, "error.call.conflict.call_state_is_" + c.callState + "_not_inactive", "A call is going on");
            }
            return json(callJson(c, startCall(c, account.id, "outgoing")));
        }
        if (!CALL_END_REASONS.contains(reason)) {
            return error(400, "error.validation.reason", "Unknown reason " + reason);
        }
        if (c.callState.equals("inactive")) {
            return error(409, "error.call.conflict.call_state_is_inactive", "No call is going on");
        }
        return json(callJson(c, endCall(c, account.id, reason)));
    }

    private Message endCall(Conversation c, String createdById, String reason) {
        Message msg = newMessage(createdById, "call",
                BackendJson.obj("call_state", "inactive", "reason", reason, "session_id", c.callSessionId).toString());
        post(c, msg);
        c.callState = "inactive";
        c.callSessionId = null;
        c.callEndReason = reason;
        c.callTokens.clear();
        c.staffVideo = null;
        return msg;
    }

    private void setCallActive(Conversation c, String createdById) {
        c.callState = "active";
        c.messages.add(newMessage(createdById, "call",
                BackendJson.obj("call_state", "active", "reason", "answered", "session_id", c.callSessionId).toString()));
    }

    /** A new call (incoming or outgoing as the patient sees it) with a session of its own. */
    private Message startCall(Conversation c, String createdById, String callState) {
        c.callState = callState;
        c.callSessionId = "session-" + (nextId++);
        c.callEndReason = null;
        // The staff member who calls the patient publishes in the session from the start.
        c.staffVideo = callState.equals("incoming") ? Boolean.TRUE : null;
        Message msg = newMessage(createdById, "call",
                BackendJson.obj("call_state", callState, "reason", "dialing", "session_id", c.callSessionId).toString());
        post(c, msg);
        return msg;
    }

    private static JsonObject callJson(Conversation c, Message msg) {
        return BackendJson.obj("id", msg.id, "type", msg.type, "created", iso(msg.created), "conversation_id", c.id,
                "created_by_id", msg.createdById, "data", BackendJson.parse(msg.data));
    }

    /** The OpenTok credentials of a session whose call goes on in one of the account's conversations. */
    private Reply sessionToken(Account account, String sessionId) {
        for (Conversation c : conversations.values()) {
            if (c.patientId.equals(account.id) && sessionId.equals(c.callSessionId)) {
                String token = "T1==" + UUID.randomUUID();
                c.callTokens.add(token);
                return json(BackendJson.obj("token", token, "key", OPENTOK_API_KEY, "proxy_url", baseUrl()));
            }
        }
        return error(404, "error.not_found", "No such call session");
    }

    /** The conversation whose call goes on in sessionId and issued token, or null. */
    private Conversation callOfToken(String sessionId, String token) {
        for (Conversation c : conversations.values()) {
            if (sessionId.equals(c.callSessionId) && token != null && c.callTokens.contains(token)) {
                return c;
            }
        }
        return null;
    }

    /** The patient joins the call's session with a token of it: joining an incoming call answers it. */
    private Reply joinCallSession(String sessionId, String token) {
        Conversation c = callOfToken(sessionId, token);
        if (c == null) {
            return error(404, "error.not_found", "No such call session");
        }
        if (c.callState.equals("incoming")) {
            setCallActive(c, c.patientId);
        }
        return empty();
    }

    /** The streams published in the call's session: the staff member's, once they publish. */
    private Reply callStreams(String sessionId, String token) {
        Conversation c = callOfToken(sessionId, token);
        if (c == null) {
            return error(404, "error.not_found", "No such call session");
        }
        List<Object> streams = new ArrayList<>();
        if (c.staffVideo != null) {
            streams.add(BackendJson.obj("stream_id", sessionId + "-staff", "has_video", c.staffVideo));
        }
        return json(BackendJson.obj("streams", streams));
    }

    // ---------------------------------------------------------------- login and tokens

    private Reply loginStart(Request r) {
        Map<String, String> form = r.form();
        Account account = accountsByEmail.get(form.get("email"));
        if (account == null || account.removed || !account.password.equals(form.get("password"))) {
            return error(401, "error.login.invalid_credentials", "Wrong e-mail or password");
        }
        return json(loginResponse(account));
    }

    private Reply vibeTokenStart(Request r) {
        Map<String, String> form = r.form();
        Account account = signupTokens.get(form.get("token"));
        if (account == null || account.removed || !account.id.equals(form.get("user_id"))) {
            return error(401, "error.login.invalid_token", "Unknown sign-up token");
        }
        signupTokens.remove(form.get("token"));
        // The sign-up's login answers its outcome as the type, which the sign-up reads.
        return json(loginResponse(account, "success"));
    }

    private JsonObject loginResponse(Account account) {
        return loginResponse(account, "token");
    }

    private JsonObject loginResponse(Account account, String type) {
        String access = newAccessToken(account);
        String refresh = newRefreshToken(account);
        return BackendJson.obj("type", type, "state", "success", "token", access,
                "access_token", access, "refresh_token", refresh);
    }

    /** The AppsFlyer id of a device with its user id (null before login), kept for GDPR requests. */
    /** Stores one consent ({"name", "version", "enabled"}) and answers all the account's. */
    private Reply editPreference(Account account, Request r) {
        if (failPreferences > 0) {
            failPreferences--;
            return error(503, "error.unavailable", "Preferences are unavailable");
        }
        JsonObject body = BackendJson.parseObject(r.bodyText());
        String name = body == null ? null : BackendJson.string(body, "name");
        if (name == null || name.isEmpty()) {
            return error(400, "error.validation.name", "Preference name missing");
        }
        account.preferences.put(name, body);
        return json(BackendJson.obj("preferences", new ArrayList<>(account.preferences.values())));
    }

    private Reply appsFlyerReport(Request r) {
        JsonObject body = BackendJson.parseObject(r.bodyText());
        String appsFlyerId = body == null ? null : BackendJson.string(body, "appsflyer_id");
        if (appsFlyerId == null || appsFlyerId.isEmpty()) {
            return error(400, "error.validation.appsflyer_id", "AppsFlyer id missing");
        }
        appsFlyerReports.add(new String[]{appsFlyerId, BackendJson.string(body, "user_id")});
        return empty();
    }

    private Reply passwordReset(Request r) {
        String email = r.form().get("email");
        if (email == null || email.isEmpty()) {
            return error(400, "error.validation.email", "E-mail missing");
        }
        Account account = accountsByEmail.get(email);
        if (account != null && !account.removed) {
            passwordResetRequests.add(email);
        }
        return empty();
    }

    /** v1: the session's access token (also an expired one) gets a new access token. */
    private Reply refreshV1(Request r) {
        String token = r.token();
        Account account = accessTokens.get(token);
        if (account == null) {
            account = expiredAccessTokens.get(token);
        }
        if (account == null || account.removed) {
            return error(401, "error.unauthorized", "Unknown token");
        }
        accessTokens.remove(token);
        expiredAccessTokens.remove(token);
        String access = newAccessToken(account);
        String refresh = newRefreshToken(account);
        return json(BackendJson.obj("token", access, "refresh_token", refresh, "access_token", access));
    }

    /** v2: "Bearer refreshToken" gets a new pair; the old refresh token is spent. */
    private Reply refreshV2(Request r) {
        String token = r.token();
        Account account = refreshTokens.remove(token);
        if (account == null || account.removed) {
            return error(401, "error.unauthorized", "Unknown refresh token");
        }
        return json(BackendJson.obj("refresh_token", newRefreshToken(account), "access_token", newAccessToken(account)));
    }

    /**
     * An access token as the app reads it: a JWT whose subject is the account id (AuthToken.getUserId,
     * which web links carry). Unsigned: the app does not check the signature; the backend looks the
     * token up.
     */
    private String newAccessToken(Account account) {
        Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
        String header = base64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String claims = base64.encodeToString(BackendJson.obj("sub", account.id, "jti", UUID.randomUUID().toString())
                .toString().getBytes(StandardCharsets.UTF_8));
        String token = header + "." + claims + ".local";
        accessTokens.put(token, account);
        return token;
    }

    /** The id of the account that an access token opens, or null (the notification socket's check). */
    private synchronized String accountIdOfToken(String token) {
        Account account = accessTokens.get(token);
        return account == null ? null : account.id;
    }

    private String newRefreshToken(Account account) {
        String token = "rt-" + UUID.randomUUID();
        refreshTokens.put(token, account);
        return token;
    }

    // ---------------------------------------------------------------- account

    private JsonObject accountJson(Account a) {
        String fullName = joinName(a.firstName, a.lastName);
        JsonObject data = BackendJson.obj("sex", a.sex, "date_of_birth", a.dateOfBirth, "insurance_info", a.insuranceInfo);
        return BackendJson.obj(
                "id", a.id,
                "created", iso(a.created),
                "name", fullName,
                "full_name", fullName,
                "firstname", a.firstName,
                "lastname", a.lastName,
                "tc_agreed", a.termsAgreed,
                "email", a.email,
                "phone", a.phone,
                "profiles", new ArrayList<>(a.profiles),
                "address", a.address,
                "care_of", a.careOf,
                "zip", a.zip,
                "city", a.city,
                "region", a.region,
                "data", data,
                "current_email_verified", a.emailVerified,
                "customer_metadata", a.customerMetadata);
    }

    private Reply updateAccount(Account a, Request r) {
        JsonObject body = BackendJson.parseObject(r.bodyText());
        if (body == null) {
            return error(400, "error.validation", "Account body is not a JSON object");
        }
        String email = BackendJson.string(body, "email");
        if (email != null && !email.equals(a.email)) {
            if (!email.contains("@")) {
                return error(400, "error.validation.email", "Invalid e-mail");
            }
            if (accountsByEmail.containsKey(email)) {
                return error(400, "error.validation.email", "E-mail already in use");
            }
            accountsByEmail.remove(a.email);
            a.email = email;
            a.emailVerified = false;
            accountsByEmail.put(email, a);
        }
        if (BackendJson.has(body, "first_name")) a.firstName = BackendJson.string(body, "first_name");
        if (BackendJson.has(body, "last_name")) a.lastName = BackendJson.string(body, "last_name");
        if (BackendJson.has(body, "phone_number")) a.phone = BackendJson.string(body, "phone_number");
        if (BackendJson.has(body, "tc_agreed")) a.termsAgreed = BackendJson.bool(body, "tc_agreed");
        if (BackendJson.has(body, "address")) a.address = BackendJson.string(body, "address");
        if (BackendJson.has(body, "care_of")) a.careOf = BackendJson.string(body, "care_of");
        if (BackendJson.has(body, "zip")) a.zip = BackendJson.string(body, "zip");
        if (BackendJson.has(body, "city")) a.city = BackendJson.string(body, "city");
        if (BackendJson.has(body, "region")) a.region = BackendJson.string(body, "region");
        if (BackendJson.has(body, "sex")) a.sex = BackendJson.get(body, "sex");
        if (BackendJson.has(body, "date_of_birth")) a.dateOfBirth = BackendJson.get(body, "date_of_birth");
        if (BackendJson.has(body, "insurance_info")) a.insuranceInfo = BackendJson.get(body, "insurance_info");
        if (BackendJson.has(body, "customer_metadata")) a.customerMetadata = BackendJson.get(body, "customer_metadata");
        return json(BackendJson.toElement(Boolean.TRUE));
    }

    private Reply removeAccount(Account a, Request r) {
        JsonObject body = BackendJson.parseObject(r.bodyText());
        String reason = body != null ? BackendJson.string(body, "reason") : r.form().get("reason");
        a.removed = true;
        a.removalReason = reason;
        accessTokens.values().removeIf(x -> x == a);
        expiredAccessTokens.values().removeIf(x -> x == a);
        refreshTokens.values().removeIf(x -> x == a);
        signupTokens.values().removeIf(x -> x == a);
        devices.values().removeIf(d -> d.accountId.equals(a.id));
        return empty();
    }

    // ---------------------------------------------------------------- conversations

    private JsonObject conversationsList(Account account) {
        List<Conversation> mine = new ArrayList<>();
        for (Conversation c : conversations.values()) {
            if (c.patientId.equals(account.id) && !c.state.equals("archived")) {
                mine.add(c);
            }
        }
        List<JsonObject> list = new ArrayList<>();
        for (Conversation c : mine) {
            list.add(conversationJson(c));
        }
        return BackendJson.obj("conversations", list, "profiles", profilesOf(mine), "hours_to_archive", hoursToArchive);
    }

    private Reply createConversation(Account account, Request r) {
        Map<String, String> form = r.form();
        int categoryId;
        try {
            categoryId = Integer.parseInt(form.get("category_id"));
        } catch (NumberFormatException e) {
            return error(400, "error.validation", "Bad category_id");
        }
        Conversation c = new Conversation();
        c.id = "conv-" + (nextId++);
        c.created = ZonedDateTime.now(ZoneOffset.UTC);
        c.state = "created";
        c.patientId = account.id;
        c.categoryId = categoryId;
        c.callState = "inactive";
        c.profileId = form.get("profile_id");
        c.language = form.get("language");
        String metadata = form.get("customer_metadata");
        c.customerMetadata = metadata == null ? null : BackendJson.parseObject(metadata);
        conversations.put(c.id, c);
        return json(conversationJson(c));
    }

    private Reply postMessage(Account account, Conversation c, Request r, boolean uploaded) {
        if (!isOpen(c)) {
            return error(409, "error.conversation.closed", "Conversation is " + c.state);
        }
        JsonObject body = BackendJson.parseObject(r.bodyText());
        Map<String, String> form = r.form();
        String type = body != null ? BackendJson.string(body, "type") : form.get("type");
        if (type == null || type.isEmpty()) {
            return error(400, "error.validation", "Message type missing");
        }
        if (!uploaded) {
            // The message data is every field sent but the type (a chat message: {"text": ...}).
            Map<String, Object> data = new LinkedHashMap<>();
            if (body != null) {
                data.putAll(body);
            } else {
                data.putAll(form);
            }
            data.remove("type");
            Message msg = newMessage(account.id, type, BackendJson.toElement(data).toString());
            post(c, msg);
            return json(msg.json());
        }
        Upload u = uploads.get(form.get("upload_key"));
        if (u == null || !u.conversationId.equals(c.id)) {
            return error(400, "error.validation", "Unknown upload_key");
        }
        String data;
        if (type.equals("image")) {
            Double aspect = null;
            try {
                aspect = form.get("aspect_ratio") == null ? null : Double.valueOf(form.get("aspect_ratio"));
            } catch (NumberFormatException ignored) {
                // left out
            }
            data = BackendJson.obj("key", u.key, "aspect_ratio", aspect).toString();
        } else {
            String mimeType = u.contentType != null ? u.contentType : String.valueOf(u.mimeType);
            data = BackendJson.obj("key", u.key, "mime_type", mimeType, "file_name", fileName(u.key, mimeType)).toString();
        }
        post(c, newMessage(account.id, type, data));
        return empty();
    }

    /** The name a stored file goes by: its key, with its MIME subtype as the extension (report.pdf for application/pdf). */
    private static String fileName(String key, String mimeType) {
        int slash = mimeType.indexOf('/');
        String subtype = slash < 0 ? "" : mimeType.substring(slash + 1).split("[;+]")[0].trim();
        return subtype.isEmpty() ? key : key + "." + subtype;
    }

    /** Adds the message to the conversation and tells the patient's open notification sockets of it. */
    private void post(Conversation c, Message m) {
        c.messages.add(m);
        if (socket != null) {
            socket.publish(c.patientId, BackendJson.obj("message", BackendJson.obj("id", m.id, "type", m.type,
                    "created", iso(m.created), "conversation_id", c.id, "created_by_id", m.createdById,
                    "data", BackendJson.parse(m.data))).toString());
        }
    }

    /** The bot posts its script's next messages, up to and with the next question, if any are left. */
    private void askBot(Conversation c) {
        while (c.botAsked < c.botQuestions.size()) {
            String[] question = c.botQuestions.get(c.botAsked++);
            post(c, newMessage(BOT_ID, question[0], question[1]));
            if (BOT_QUESTIONS.contains(question[0])) {
                return;
            }
        }
    }

    /**
     * Undoes the patient's answer {"message_id"} and what came after it: an "undo" message names
     * them (undone_messages), and the bot's questions asked since are asked again later.
     */
    private Reply undoReply(Account account, Conversation c, JsonObject body) {
        String id = BackendJson.string(body, "message_id");
        int index = -1;
        for (int i = 0; i < c.messages.size(); i++) {
            Message m = c.messages.get(i);
            if (String.valueOf(m.id).equals(id) && m.createdById.equals(account.id)) {
                index = i;
            }
        }
        if (index < 0) {
            return error(404, "error.not_found", "No such answer");
        }
        List<Integer> undone = new ArrayList<>();
        for (Message m : c.messages.subList(index, c.messages.size())) {
            undone.add(m.id);
            if (m.createdById.equals(BOT_ID) && c.botAsked > 0) {
                c.botAsked--;
            }
        }
        Message msg = newMessage(account.id, "undo", BackendJson.obj("undone_messages", undone).toString());
        post(c, msg);
        return json(msg.json());
    }

    private static boolean isOpen(Conversation c) {
        return !c.state.equals("closed") && !c.state.equals("archived");
    }

    private JsonObject conversationJson(Conversation c) {
        List<JsonObject> messages = new ArrayList<>();
        for (Message msg : c.messages) {
            messages.add(msg.json());
        }
        JsonObject queueInfo = null;
        if (c.state.equals("created")) {
            int position = 1;
            for (Conversation other : conversations.values()) {
                if (other == c) {
                    break;
                }
                if (other.state.equals("created") && other.postponedUntil == null) {
                    position++;
                }
            }
            queueInfo = BackendJson.obj("queue_position", position, "wait_time_min", c.waitTimeMin,
                    "wait_time_max", c.waitTimeMax, "queue", c.queue, "postponed_until", c.postponedUntil);
        }
        return BackendJson.obj(
                "id", c.id,
                "created", iso(c.created),
                "state", c.state,
                "patient_id", c.patientId,
                "assigned_staff_id", c.assignedStaffId,
                "category_id", c.categoryId,
                "messages", messages,
                "call_state", c.callState,
                "last_seen_message_id", c.lastSeenMessageId,
                "queue_info", queueInfo,
                "profile_id", c.profileId,
                "metadata", c.language == null ? null : BackendJson.obj("language", c.language),
                "customer_metadata", c.customerMetadata);
    }

    /** The staff profiles that the conversations name (assigned staff and message authors). */
    private List<JsonObject> profilesOf(List<Conversation> list) {
        Set<String> ids = new LinkedHashSet<>();
        for (Conversation c : list) {
            if (c.assignedStaffId != null) {
                ids.add(c.assignedStaffId);
            }
            for (Message msg : c.messages) {
                ids.add(msg.createdById);
            }
        }
        List<JsonObject> profiles = new ArrayList<>();
        for (String id : ids) {
            Staff st = staff.get(id);
            if (st != null) {
                profiles.add(st.json());
            }
        }
        return profiles;
    }

    // ---------------------------------------------------------------- bookings

    /** GET /bookings/slots, PUT, PATCH and DELETE /bookings/{id}; null for any other request. */
    private Reply bookingsRoute(Account account, Request r) {
        String m = r.method;
        String id = r.segments[1];
        if (id.equals("slots") && m.equals("GET")) {
            return freeSlots(r.form());
        }
        int index = -1;
        for (int i = 0; i < account.bookings.size(); i++) {
            if (id.equals(BackendJson.string((JsonObject) account.bookings.get(i), "id"))) {
                index = i;
            }
        }
        JsonObject booking = index < 0 ? null : (JsonObject) account.bookings.get(index);
        JsonObject body = m.equals("DELETE") ? null : BackendJson.parseObject(r.bodyText());
        if (m.equals("PUT")) {
            if (booking != null) {
                return json(booking);
            }
            Slot slot = takeSlot(body, id);
            if (slot == null) {
                return error(409, "error.booking.slot_taken", "This time can no longer be booked");
            }
            booking = bookingJson(id, slot, BackendJson.string(body, "conversation_id"), "booked", BackendJson.string(body, "filter"));
            account.bookings.add(booking);
            return json(booking);
        }
        if (booking == null || !(m.equals("PATCH") || m.equals("DELETE"))) {
            return booking == null ? error(404, "error.not_found", "No such booking") : null;
        }
        if (m.equals("DELETE") && failBookingCancels > 0) {
            failBookingCancels--;
            return error(503, "error.unavailable", "Bookings are unavailable");
        }
        Slot slot = null;
        if (m.equals("PATCH")) {
            slot = takeSlot(body, id);
            if (slot == null) {
                return error(409, "error.booking.slot_taken", "This time can no longer be booked");
            }
        }
        for (Slot old : slots) {
            if (id.equals(old.bookingId) && old != slot) {
                old.bookingId = null;
            }
        }
        if (slot == null) {
            slot = new Slot();
            slot.start = ZonedDateTime.parse(BackendJson.string(booking, "start"));
            slot.end = ZonedDateTime.parse(BackendJson.string(booking, "end"));
            slot.staffId = BackendJson.string(booking, "staff_id");
        }
        booking = bookingJson(id, slot, BackendJson.string(booking, "conversation_id"),
                m.equals("DELETE") ? "cancelled" : "booked", BackendJson.string(booking, "filter"));
        account.bookings.set(index, booking);
        return m.equals("DELETE") ? empty() : json(booking);
    }

    /** The free slots from the form's date on (of its staff_id, if any): three days a page. */
    private Reply freeSlots(Map<String, String> form) {
        java.time.LocalDate from = java.time.LocalDate.parse(form.get("date"));
        String staffId = form.get("staff_id");
        List<JsonObject> page = new ArrayList<>();
        Set<java.time.LocalDate> days = new LinkedHashSet<>();
        String nextStart = null;
        for (Slot slot : slots) {
            java.time.LocalDate day = slot.start.toLocalDate();
            if (slot.bookingId != null || day.isBefore(from) || (staffId != null && !staffId.equals(slot.staffId))) {
                continue;
            }
            if (!days.contains(day) && days.size() == 3) {
                nextStart = day.toString();
                break;
            }
            days.add(day);
            page.add(BackendJson.obj("start", iso(slot.start), "end", iso(slot.end)));
        }
        return json(BackendJson.obj("slots", page, "next_start", nextStart));
    }

    /** The free slot that starts at the body's start (with its staff_id, if any), now booked as id. */
    private Slot takeSlot(JsonObject body, String id) {
        String start = body == null ? null : BackendJson.string(body, "start");
        String staffId = body == null ? null : BackendJson.string(body, "staff_id");
        for (Slot slot : slots) {
            if (start != null && slot.bookingId == null && slot.start.toInstant().equals(ZonedDateTime.parse(start).toInstant())
                    && (staffId == null || staffId.equals(slot.staffId))) {
                slot.bookingId = id;
                return slot;
            }
        }
        return null;
    }

    private static JsonObject bookingJson(String id, Slot slot, String conversationId, String status, String filter) {
        return BackendJson.obj("id", id, "staff_id", slot.staffId, "conversation_id", conversationId, "status", status,
                "start", iso(slot.start), "end", iso(slot.end), "filter", filter);
    }

    // ---------------------------------------------------------------- payments

    /** POST .../payment and GET .../payment/voucher; null for any other request under payment. */
    private Reply paymentRoute(Account account, Conversation c, Request r, int n, String m) {
        String accountId = r.form().get("account_id");
        if (accountId != null && !accountId.equals(account.id)) {
            return error(403, "error.forbidden", "Not this account");
        }
        Message request = null;
        for (Message msg : c.messages) {
            if ("payment".equals(msg.type)) {
                request = msg;
            }
        }
        if (!(n == 2 && m.equals("POST")) && !(n == 3 && r.segments[r.segments.length - 1].equals("voucher") && m.equals("GET"))) {
            return null;
        }
        if (request == null) {
            return error(404, "error.not_found", "No payment asked in this conversation");
        }
        JsonObject price = (JsonObject) BackendJson.get(BackendJson.parseObject(request.data), "price");
        int total = Integer.parseInt(BackendJson.string(price, "amount"));
        String currency = BackendJson.string(price, "currency");
        if (n == 3) {
            Integer covers = vouchers.get(r.form().get("voucher_id"));
            if (covers == null) {
                return fieldError("error.voucher.not_found", "No such voucher", "voucher_id");
            }
            int used = Math.min(covers, total);
            return json(BackendJson.obj(
                    "total", BackendJson.obj("amount", total, "currency", currency),
                    "voucher", BackendJson.obj("amount", used, "currency", currency),
                    "remaining", BackendJson.obj("amount", total - used, "currency", currency)));
        }
        JsonObject body = BackendJson.parseObject(r.bodyText());
        if (body == null) {
            return error(400, "error.validation", "Payment body is not a JSON object");
        }
        String voucher = BackendJson.string(body, "voucher");
        int covered = voucher != null && vouchers.containsKey(voucher) ? Math.min(vouchers.get(voucher), total) : 0;
        JsonElement card = BackendJson.get(body, "card");
        if (covered < total) {
            // The rest goes on the card: number, MM/YY expiry and CVC must look like a card's.
            if (!(card instanceof JsonObject)) {
                return fieldError("error.validation.card", "A card is needed for the amount due", "number");
            }
            JsonObject cardObject = (JsonObject) card;
            String number = BackendJson.string(cardObject, "number");
            String expiry = BackendJson.string(cardObject, "expiry");
            String cvv = BackendJson.string(cardObject, "cvv");
            if (number == null || !number.matches("\\d{12,19}")) {
                return fieldError("error.validation.number", "Invalid card number", "number");
            }
            if (expiry == null || !expiry.matches("(0[1-9]|1[0-2])/\\d{2}")) {
                return fieldError("error.validation.expiry", "Invalid expiry date", "expiry");
            }
            if (cvv == null || !cvv.matches("\\d{3,4}")) {
                return fieldError("error.validation.cvv", "Invalid CVC", "cvv");
            }
        }
        if (voucher != null) {
            vouchers.remove(voucher);
        }
        Message reply = newMessage(account.id, "payment.reply", BackendJson.obj("parent_id", request.id).toString());
        post(c, reply);
        return json(reply.json());
    }

    private Message newMessage(String createdById, String type, String dataJson) {
        Message msg = new Message();
        msg.id = nextId++;
        msg.created = ZonedDateTime.now(ZoneOffset.UTC);
        msg.createdById = createdById;
        msg.type = type;
        msg.data = dataJson;
        return msg;
    }

    // ---------------------------------------------------------------- manifest

    private JsonObject manifest() {
        Map<String, JsonObject> files = new LinkedHashMap<>();
        StringBuilder all = new StringBuilder();
        for (Resource res : resources.values()) {
            files.put(res.name, BackendJson.obj("name", res.name, "url", baseUrl() + "resources/files/" + res.filename,
                    "filename", res.filename, "sha1", res.sha1, "size", res.content.length));
            all.append(res.filename).append(':').append(res.sha1).append('\n');
        }
        return BackendJson.obj("resources", files, "sha1", sha1(all.toString().getBytes(StandardCharsets.UTF_8)));
    }

    // ======================================================================== helpers

    private Account requireAccount(String email) {
        Account account = accountsByEmail.get(email);
        if (account == null) {
            throw new IllegalArgumentException("No account " + email);
        }
        return account;
    }

    private Conversation requireConversation(String id) {
        Conversation c = conversations.get(id);
        if (c == null) {
            throw new IllegalArgumentException("No conversation " + id);
        }
        return c;
    }

    private static String iso(ZonedDateTime time) {
        return time == null ? null : time.withZoneSameInstant(ZoneOffset.UTC).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    private static String joinName(String first, String last) {
        if (first == null && last == null) {
            return null;
        }
        return ((first == null ? "" : first) + " " + (last == null ? "" : last)).trim();
    }

    private static String sha1(byte[] bytes) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(bytes);
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Reply json(JsonElement element) {
        return new Reply(200, "application/json; charset=utf-8", element.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static Reply empty() {
        return new Reply(200, "application/json; charset=utf-8", null);
    }

    /** Error body: {"error": {"code": "...", "message": "..."}} */
    private static Reply error(int status, String code, String message) {
        return new Reply(status, "application/json; charset=utf-8",
                BackendJson.obj("error", BackendJson.obj("code", code, "message", message)).toString().getBytes(StandardCharsets.UTF_8));
    }

    /** A 400 whose details name the field it is about ({"field": field}), as the payment sheet reads it. */
    private static Reply fieldError(String code, String message, String field) {
        return new Reply(400, "application/json; charset=utf-8", BackendJson.obj("error", BackendJson.obj(
                "code", code, "message", message, "details", BackendJson.obj("field", field))).toString().getBytes(StandardCharsets.UTF_8));
    }

    private static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    private static final class Request {
        final String method;
        final String path;
        final String[] segments;
        final byte[] body;
        final HttpExchange exchange;
        private Map<String, String> form;

        Request(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod().toUpperCase();
            String rawPath = exchange.getRequestURI().getRawPath();
            List<String> parts = new ArrayList<>();
            for (String part : rawPath.split("/")) {
                if (!part.isEmpty()) {
                    parts.add(URLDecoder.decode(part.replace("+", "%2B"), StandardCharsets.UTF_8));
                }
            }
            this.segments = parts.toArray(new String[0]);
            this.path = "/" + String.join("/", parts);
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                this.body = out.toByteArray();
            }
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        String bodyText() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The credential of the Authorization header, whatever its scheme (Bearer, Basic). */
        String token() {
            String value = header("Authorization");
            if (value == null) {
                return null;
            }
            value = value.trim();
            int space = value.lastIndexOf(' ');
            return space < 0 ? value : value.substring(space + 1);
        }

        /** Form fields of an x-www-form-urlencoded body, plus the query parameters. */
        Map<String, String> form() {
            if (form == null) {
                form = new LinkedHashMap<>();
                parseForm(exchange.getRequestURI().getRawQuery(), form);
                String type = header("Content-Type");
                if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                    parseForm(bodyText(), form);
                }
            }
            return form;
        }

        private static void parseForm(String text, Map<String, String> into) {
            if (text == null || text.isEmpty()) {
                return;
            }
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
    }

    private static final class Account {
        final String id;
        final ZonedDateTime created = ZonedDateTime.now(ZoneOffset.UTC);
        String email;
        final String password;
        String firstName;
        String lastName;
        String phone;
        Boolean termsAgreed;
        String address;
        String careOf;
        String zip;
        String city;
        String region;
        JsonElement sex;
        JsonElement dateOfBirth;
        JsonElement insuranceInfo;
        JsonElement customerMetadata;
        boolean emailVerified = true;
        int verificationEmailsSent;
        final List<JsonElement> bookings = new ArrayList<>();
        /** The patient profiles the account holds (its children's, say), as ProfileEntity JSON. */
        final List<JsonObject> profiles = new ArrayList<>();
        boolean removed;
        String removalReason;
        /** The consents stored through POST /preferences: name to {"name", "version", "enabled"}. */
        final Map<String, JsonObject> preferences = new LinkedHashMap<>();

        Account(String id, String email, String password) {
            this.id = id;
            this.email = email;
            this.password = password;
        }
    }

    private static final class Device {
        String accountId;
        String token;
        String platform;
    }

    private static final class Staff {
        String id;
        String displayName;
        String title;
        String avatarUrl;
        String role;

        JsonObject json() {
            return BackendJson.obj("id", id, "display_name", displayName, "title", title, "avatar_url", avatarUrl, "role", role);
        }
    }

    private static final class Message {
        int id;
        ZonedDateTime created;
        String createdById;
        String type;
        String data;

        JsonObject json() {
            return BackendJson.obj("id", id, "created", iso(created), "created_by_id", createdById, "data", data, "type", type);
        }
    }

    private static final class Slot {
        ZonedDateTime start;
        ZonedDateTime end;
        String staffId;
        String bookingId;
    }

    private static final class Conversation {
        String id;
        ZonedDateTime created;
        String state;
        String patientId;
        String assignedStaffId;
        int categoryId;
        final List<Message> messages = new ArrayList<>();
        String callState;
        String callSessionId;
        String callEndReason;
        final Set<String> callTokens = new LinkedHashSet<>();
        /** Whether the staff member publishes in the call with video; null while they publish nothing. */
        Boolean staffVideo;
        int lastSeenMessageId;
        String queue;
        Integer waitTimeMin;
        Integer waitTimeMax;
        String postponedUntil;
        String profileId;
        String language;
        JsonObject customerMetadata;
        JsonObject platform;
        String cancelReason;
        Message journalNote;
        final List<String[]> botQuestions = new ArrayList<>();
        int botAsked;
    }

    private static final class Upload {
        String key;
        String conversationId;
        String mimeType;
        String contentType;
        byte[] content;
    }

    private static final class Resource {
        String name;
        String filename;
        String sha1;
        byte[] content;
    }
}
