// Stand-in for the app's backend: support chat (start, messages, files, vote, finish), the
// notifications inbox, uploaded files.
package ru.obterel.stubserver;

import static ru.obterel.stubserver.StubServer.arr;
import static ru.obterel.stubserver.StubServer.obj;
import static ru.obterel.stubserver.StubServer.ok;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

final class ChatApi {

    /** user/getMessages type (the app's ChatType ordinal): 0 support chat, 1 notifications inbox. */
    static final int TYPE_SUPPORT = 0;
    static final int TYPE_NOTIFICATIONS = 1;

    private final StubServer s;
    private final Store st;

    ChatApi(StubServer s) {
        this.s = s;
        this.st = s.store;
        s.on("POST", "chat/start", r -> {
            Store.User u = r.user();
            if (u.chat == null || u.chat.finished) {
                u.chat = new Store.Chat(UUID.randomUUID().toString());
                message(s, u, "Hello! How can we help?", false, null);
            }
            return started(u.chat);
        });
        s.on("GET", "chat/getOpenedChat", r -> {
            Store.User u = r.user();
            if (u.chat == null || u.chat.finished) return obj("success", false, "chat_id", null, "chat_type", null, "message", "no open chat");
            return started(u.chat);
        });
        s.on("POST", "chat/sendMessage", r -> {
            Store.User u = r.user();
            open(u, r.str("chat_id"));
            message(s, u, r.str("message"), true, null);
            return ok();
        });
        s.on("POST", "chat/sendFile", r -> {
            Store.User u = r.user();
            String chatId = null;
            String url = null;
            for (Req.Part p : r.parts()) {
                if ("chat_info".equals(p.name)) {
                    JsonObject info = StubServer.parse(new String(p.bytes, java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
                    chatId = info.has("chat_id") && !info.get("chat_id").isJsonNull() ? info.get("chat_id").getAsString() : null;
                } else {
                    url = store(s, p);
                }
            }
            if (url == null) throw new StubServer.Fail(400, "no file");
            open(u, chatId);
            message(s, u, null, true, url);
            return ok();
        });
        s.on("POST", "chat/vote", r -> {
            Store.User u = r.user();
            Store.Chat c = chat(u, r.str("chat_id"));
            c.vote = r.integer("vote");
            return ok();
        });
        s.on("POST", "chat/finish", r -> {
            Store.User u = r.user();
            Store.Chat c = chat(u, r.str("chat_id"));
            c.finished = Boolean.TRUE.equals(r.bool("is_finished"));
            return ok();
        });
        s.on("GET", "user/getMessages", r -> {
            Store.User u = r.user();
            List<JsonObject> all = new ArrayList<>();
            if (r.qInt("type", TYPE_SUPPORT) == TYPE_NOTIFICATIONS) {
                for (int i = u.messages.size() - 1; i >= 0; i--) all.add(u.messages.get(i));
            } else if (u.chat != null) {
                for (int i = u.chat.messages.size() - 1; i >= 0; i--) all.add(u.chat.messages.get(i));
            }
            int from = Math.min(all.size(), r.qInt("offset", 0));
            int to = Math.min(all.size(), from + r.qInt("max_records", all.size()));
            return obj("messages", arr(all.subList(from, to)), "total", all.size());
        });
        s.on("POST", "user/markMessageRead", r -> {
            Store.User u = r.user();
            String id = r.str("message_id");
            List<JsonObject> all = new ArrayList<>(u.messages);
            if (u.chat != null) all.addAll(u.chat.messages);
            for (JsonObject m : all) {
                if (m.get("id").getAsString().equals(id)) {
                    m.addProperty("is_read", true);
                    return ok();
                }
            }
            throw new StubServer.Fail(404, "no message " + id);
        });
        s.on("POST", "user/uploadFile", r -> {
            r.user();
            List<String> urls = new ArrayList<>();
            for (Req.Part p : r.parts()) urls.add(store(s, p));
            return obj("success", true, "files", arr(urls));
        });
        s.on("GET", "files/*", r -> {
            byte[] bytes = st.files.get(r.tail);
            if (bytes == null) throw new StubServer.Fail(404, "no file " + r.tail);
            return new MockResponse().setHeader("Content-Type", "application/octet-stream").setBody(new Buffer().write(bytes));
        });
    }

    private static JsonObject started(Store.Chat c) {
        return obj("success", true, "chat_id", c.id, "chat_type", TYPE_SUPPORT, "message", null);
    }

    private static Store.Chat chat(Store.User u, String chatId) {
        if (u.chat == null || (chatId != null && !chatId.equals(u.chat.id))) throw new StubServer.Fail(404, "no chat " + chatId);
        return u.chat;
    }

    private static Store.Chat open(Store.User u, String chatId) {
        Store.Chat c = chat(u, chatId);
        if (c.finished) throw new StubServer.Fail(400, "the chat is finished");
        return c;
    }

    /** Keeps an uploaded file; returns the URL it is served at. */
    static String store(StubServer s, Req.Part p) {
        String name = UUID.randomUUID().toString().replace("-", "") + (p.fileName == null ? "" : "-" + p.fileName.replaceAll("[^A-Za-z0-9._-]", "_"));
        s.store.files.put(name, p.bytes);
        return s.url() + "files/" + name;
    }

    /** Adds a chat message and pushes it on the chat's channel. */
    static JsonObject message(StubServer s, Store.User u, String text, boolean fromUser, String fileUrl) {
        JsonObject m = obj("id", UUID.randomUUID().toString(), "text", text, "date", Store.now(), "is_read", fromUser,
                "from_user", fromUser, "file_url", fileUrl);
        u.chat.messages.add(m);
        if (fromUser && fileUrl == null) return m; // the app shows the text it sent itself
        s.sockets.send("chat." + u.chat.id, "chat_message", m);
        s.sockets.send(s.sockets.hash(u), "chat_message", m);
        return m;
    }

    /** A notification in the user's inbox (order status changes). */
    static void notify(Store.User u, String text) {
        u.messages.add(obj("id", UUID.randomUUID().toString(), "text", text, "date", Store.now(), "is_read", false,
                "from_user", false, "file_url", null));
    }

    static void operatorReply(StubServer s, String phone, String text) {
        synchronized (s.store) {
            Store.User u = s.store.users.get(Store.normPhone(phone));
            if (u == null || u.chat == null || u.chat.finished) throw new IllegalStateException("no open chat for " + phone);
            message(s, u, text, false, null);
        }
    }
}
