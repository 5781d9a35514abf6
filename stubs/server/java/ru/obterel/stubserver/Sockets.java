// Stand-in for the app's backend: the realtime socket for order updates, chat and socket sign-in.
// A client connects to ws://host/socket (query "hash" = the user's update_hash, or "channel");
// it may also send {"event":"subscribe","channel":…} or {"hash":…}. The server sends
// {"event":…, "channel":…, "data":{…}} text frames.
package ru.obterel.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class Sockets {

    static final String PATH = "socket";

    private final StubServer s;
    /** channel -> open sockets listening on it */
    private final Map<String, List<WebSocket>> channels = new HashMap<>();
    private final Map<String, Store.User> hashes = new HashMap<>();
    /** Every socket open now, listening on a channel or not yet. */
    private final List<WebSocket> open = new ArrayList<>();
    /** Frames sent per channel, for tests and late joiners. */
    final Map<String, List<String>> sent = new HashMap<>();

    Sockets(StubServer s) {
        this.s = s;
    }

    /** The per-user hash that names the user's update channel (UserEntity.update_orders.update_hash). */
    String hash(Store.User u) {
        for (Map.Entry<String, Store.User> e : hashes.entrySet()) if (e.getValue() == u) return e.getKey();
        String h = UUID.randomUUID().toString().replace("-", "");
        hashes.put(h, u);
        return h;
    }

    MockResponse upgrade(RecordedRequest raw) {
        String first = raw.getRequestUrl().queryParameter("hash");
        if (first == null) first = raw.getRequestUrl().queryParameter("channel");
        final String initial = first;
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket ws, Response response) {
                synchronized (Sockets.this) {
                    open.add(ws);
                }
                if (initial != null) subscribe(ws, initial);
            }

            @Override
            public void onMessage(WebSocket ws, String text) {
                JsonElement e = StubServer.parse(text);
                if (!e.isJsonObject()) return;
                JsonObject o = e.getAsJsonObject();
                if (o.has("channel")) subscribe(ws, o.get("channel").getAsString());
                if (o.has("hash")) subscribe(ws, o.get("hash").getAsString());
            }

            @Override
            public void onClosing(WebSocket ws, int code, String reason) {
                drop(ws);
                ws.close(1000, null);
            }

            @Override
            public void onFailure(WebSocket ws, Throwable t, Response response) {
                drop(ws);
            }
        });
    }

    private synchronized void subscribe(WebSocket ws, String channel) {
        channels.computeIfAbsent(channel, k -> new ArrayList<>()).add(ws);
        ws.send(StubServer.GSON.toJson(StubServer.obj("event", "subscribed", "channel", channel, "data", null)));
        // a sign-in confirmed before the app listened still reaches it
        if (channel.startsWith("auth.")) for (String frame : sent.getOrDefault(channel, List.of())) ws.send(frame);
    }

    private synchronized void drop(WebSocket ws) {
        for (List<WebSocket> l : channels.values()) l.remove(ws);
        open.remove(ws);
    }

    synchronized void closeAll() {
        for (WebSocket ws : open) ws.close(1001, "server shutdown");
        open.clear();
        channels.clear();
    }

    synchronized void send(String channel, String event, JsonElement data) {
        String frame = StubServer.GSON.toJson(StubServer.obj("event", event, "channel", channel, "data", data));
        sent.computeIfAbsent(channel, k -> new ArrayList<>()).add(frame);
        for (WebSocket ws : channels.getOrDefault(channel, List.of())) ws.send(frame);
    }

    void toUser(Store.User u, String event, JsonElement data) {
        String h;
        synchronized (s.store) {
            h = hash(u);
        }
        send(h, event, data);
    }

    /** Pushes an order's new status to its owner. */
    void orderChanged(Store.Order o) {
        JsonObject data;
        synchronized (s.store) {
            data = OrderApi.order(s.store, o, false);
        }
        toUser(o.user, "order_update", data);
    }
}
