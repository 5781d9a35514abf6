// Stand-in for the app's backend (which can't be had): an in-memory server answering the app's
// endpoints over okhttp's MockWebServer. Start apart: java -cp ... ru.obterel.stubserver.StubServer 8080
package ru.obterel.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.net.InetAddress;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The server: routes each request to an area class; every area works on the one {@link Store}. */
public final class StubServer {

    static final Logger LOG = Logger.getLogger("stubserver");
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A failure answered with an HTTP status and {"success":false,"message":…}. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    final Store store;
    final Sockets sockets;
    final CartApi carts;
    private final MockWebServer server = new MockWebServer();
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private ScheduledExecutorService ticker;

    public StubServer() {
        store = new Store();
        sockets = new Sockets(this);
        new AuthApi(this);
        new CatalogApi(this);
        carts = new CartApi(this);
        new OrderApi(this);
        new ChatApi(this);
        new LoyaltyApi(this);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return StubServer.this.dispatch(request);
            }
        });
    }

    /** Registers a handler; a path ending in "/*" also takes one trailing segment (Req.tail). */
    void on(String method, String path, Handler h) {
        routes.put(method + " " + path, h);
    }

    // ---- lifecycle ----

    /** Starts on 127.0.0.1 at the given port (0 picks a free one). */
    public StubServer start(int port) throws IOException {
        server.start(InetAddress.getByName("127.0.0.1"), port);
        store.url = "http://127.0.0.1:" + server.getPort() + "/";
        LOG.info("stub server at " + url());
        return this;
    }

    /**
     * Base URL the app's Retrofit client takes (ends in '/'), kept at start: MockWebServer's port getter
     * waits on the lock that shutdown() holds while it waits for the handlers, so a handler asking it then
     * would stall the shutdown.
     */
    public String url() {
        return store.url;
    }

    /** URL of the order/chat socket. */
    public String socketUrl() {
        return url().replaceFirst("^http", "ws") + Sockets.PATH;
    }

    /** URL of the SBP bank list (the app's SbpApiImpl reads it from system property obterel.sbp.url). */
    public String sbpUrl() {
        return url() + "sbp/c2bmembers.json";
    }

    public int port() {
        return server.getPort();
    }

    public void shutdown() throws IOException {
        if (ticker != null) ticker.shutdownNow();
        sockets.closeAll();
        server.shutdown();
    }

    /** Advances every unfinished order one status each period (used when running apart). */
    public void advanceOrdersEvery(long seconds) {
        ticker = Executors.newSingleThreadScheduledExecutor();
        ticker.scheduleAtFixedRate(() -> {
            try {
                for (Store.Order o : store.ordersSnapshot()) advanceOrder(o.id);
            } catch (RuntimeException e) {
                LOG.warning("ticker: " + e);
            }
        }, seconds, seconds, TimeUnit.SECONDS);
    }

    // ---- calls for tests (the app never reaches these) ----

    /** The last one-time code sent to this phone, or null. */
    public String lastCode(String phone) {
        synchronized (store) {
            return store.codes.get(Store.normPhone(phone));
        }
    }

    /** Marks an order paid; nothing else ever does. */
    public void markPaid(int orderId) {
        Store.Order o;
        synchronized (store) {
            o = store.order(orderId);
            if (o.paid) return;
            o.paid = true;
            OrderApi.paid(store, o);
            if (Store.STATUS_AWAITING_PAYMENT.equals(o.status())) o.pushStatus(Store.STATUS_NEW);
        }
        sockets.orderChanged(o);
    }

    /** Marks the tips of an order paid (its receipt then exists). */
    public void markTipsPaid(int orderId) {
        synchronized (store) {
            Store.Order o = store.order(orderId);
            if (o.tips <= 0) throw new IllegalStateException("no tips asked for order " + orderId);
            o.tipsPaid = true;
        }
    }

    /** Moves an order to its next status (a paid-online order stays put until it is paid). */
    public String advanceOrder(int orderId) {
        Store.Order o;
        synchronized (store) {
            o = store.order(orderId);
            if (!o.advance()) return o.status();
            if (o.status().equals(Store.STATUS_COMPLETE)) OrderApi.completed(store, o);
            ChatApi.notify(o.user, "Order " + o.number + ": " + o.status());
        }
        sockets.orderChanged(o);
        return o.status();
    }

    /** Adds an operator reply to the user's open chat and pushes it over the socket. */
    public void operatorReply(String phone, String text) {
        ChatApi.operatorReply(this, phone, text);
    }

    /** What the user wrote to support in the open chat, oldest first (a file as its URL): what the operator sees. */
    public java.util.List<String> userChatMessages(String phone) {
        java.util.List<String> out = new java.util.ArrayList<>();
        synchronized (store) {
            Store.User u = store.users.get(Store.normPhone(phone));
            if (u == null || u.chat == null) return out;
            for (JsonObject m : u.chat.messages) {
                if (!m.get("from_user").getAsBoolean()) continue;
                out.add(m.get("text").isJsonNull() ? m.get("file_url").getAsString() : m.get("text").getAsString());
            }
        }
        return out;
    }

    /** Confirms a pending socket sign-in of this phone (as the user's call/messenger would) and tells its channel. */
    public void confirmSocketSignIn(String phone) {
        String p = Store.normPhone(phone);
        String code;
        String token;
        synchronized (store) {
            code = store.socketCodes.get(p);
            if (code == null) throw new IllegalStateException("no socket sign-in pending for " + phone);
            store.confirmedSocketCodes.add(code);
            token = store.newToken(store.userByPhone(p));
        }
        sockets.send("auth." + p, "auth", obj("phone", "+" + p, "socket_code", code, "token", token));
    }

    /** Push tokens the app registered (user/push), oldest first. */
    public java.util.List<String> pushTokens() {
        java.util.List<String> out = new java.util.ArrayList<>();
        synchronized (store) {
            for (JsonObject b : store.pushTokens) out.add(b.get("push_token").getAsString());
        }
        return out;
    }

    /** The bonus balance held for this phone's user. */
    public int bonusBalance(String phone) {
        synchronized (store) {
            return LoyaltyApi.balance(store, store.userByPhone(phone));
        }
    }

    /** Titles of this phone's user's bonus transactions, newest first (as the history lists them). */
    public java.util.List<String> bonusHistory(String phone) {
        java.util.List<String> out = new java.util.ArrayList<>();
        synchronized (store) {
            int bonuses = store.seed.getAsJsonObject("bonus_currency").get("id").getAsInt();
            for (JsonObject t : store.userByPhone(phone).transactions) {
                if (t.get("currency_id").getAsInt() == bonuses) out.add(0, t.get("title").getAsString());
            }
        }
        return out;
    }

    /** The messages the app sent about an order (orders/currentOrderMessage), oldest first. */
    public java.util.List<String> orderMessages(int orderId) {
        java.util.List<String> out = new java.util.ArrayList<>();
        synchronized (store) {
            for (JsonObject m : store.order(orderId).messages) out.add(m.get("message").getAsString());
        }
        return out;
    }

    /** The score the app sent for an order (orders/score body as JSON), or null. */
    public String orderScore(int orderId) {
        synchronized (store) {
            JsonObject score = store.order(orderId).score;
            return score == null ? null : score.toString();
        }
    }

    /** The app ratings sent (info/rateApp bodies as JSON), oldest first. */
    public java.util.List<String> appRatings() {
        java.util.List<String> out = new java.util.ArrayList<>();
        synchronized (store) {
            for (JsonObject b : store.appRatings) out.add(b.toString());
        }
        return out;
    }

    /** The product scores sent (catalog/productScore bodies as JSON), oldest first. */
    public java.util.List<String> productScores() {
        java.util.List<String> out = new java.util.ArrayList<>();
        synchronized (store) {
            for (JsonObject r : store.ratings) if (r.get("kind").getAsString().equals("product_score")) out.add(r.get("body").toString());
        }
        return out;
    }

    public boolean isPaid(int orderId) {
        synchronized (store) {
            return store.order(orderId).paid;
        }
    }

    /** Sets one of the settings the server sends (info/settings), e.g. the app version it asks for. */
    public void setSetting(String key, String value) {
        synchronized (store) {
            store.seed.getAsJsonObject("settings").addProperty(key, value);
        }
    }

    // ---- dispatch ----

    private MockResponse dispatch(RecordedRequest raw) {
        HttpUrl url = raw.getRequestUrl();
        String path = url == null ? "" : String.join("/", url.pathSegments());
        if (path.endsWith("/")) path = path.substring(0, path.length() - 1);
        // the app's base URL may end in /api/ (url() + "api/"); both forms reach the same endpoints
        if (path.startsWith("api/")) path = path.substring(4);
        try {
            if (path.equals(Sockets.PATH)) return sockets.upgrade(raw);
            Req r = new Req(this, raw, path);
            Handler h = routes.get(raw.getMethod() + " " + path);
            if (h == null) {
                int cut = path.lastIndexOf('/');
                if (cut > 0) {
                    h = routes.get(raw.getMethod() + " " + path.substring(0, cut) + "/*");
                    r.tail = path.substring(cut + 1);
                }
            }
            if (h == null) throw new Fail(404, "no endpoint " + raw.getMethod() + " " + path);
            Object out;
            synchronized (store) {
                out = h.handle(r);
            }
            if (out instanceof MockResponse) return (MockResponse) out;
            return json(200, out == null ? ok() : (JsonElement) out);
        } catch (Fail f) {
            LOG.info(raw.getMethod() + " " + path + " -> " + f.code + " " + f.getMessage());
            JsonObject body = ok();
            body.addProperty("success", false);
            body.addProperty("message", f.getMessage());
            return json(f.code, body);
        } catch (Exception e) {
            LOG.warning(raw.getMethod() + " " + path + " -> " + e);
            JsonObject body = ok();
            body.addProperty("success", false);
            body.addProperty("message", String.valueOf(e));
            return json(500, body);
        }
    }

    static MockResponse json(int code, JsonElement body) {
        return new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setHeader("Date", DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now(ZoneOffset.UTC)))
                .setBody(GSON.toJson(body));
    }

    // ---- JSON helpers ----

    /** {"success":true} */
    static JsonObject ok() {
        return obj("success", true);
    }

    /** Object from key/value pairs. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonArray arr(Iterable<?> items) {
        JsonArray a = new JsonArray();
        for (Object i : items) a.add(el(i));
        return a;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Iterable) return arr((Iterable<?>) v);
        return GSON.toJsonTree(v);
    }

    static JsonElement parse(String s) {
        return JsonParser.parseString(s);
    }

    // ---- running apart ----

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer s = new StubServer().start(port);
        s.advanceOrdersEvery(Long.getLong("stubserver.advanceSeconds", 60L));
        System.out.println("Stub server: " + s.url() + "  socket: " + s.socketUrl());
        Thread.currentThread().join();
    }
}
