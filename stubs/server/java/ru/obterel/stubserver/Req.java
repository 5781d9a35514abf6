// Stand-in for the app's backend: one incoming request, read the way the handlers need it.
package ru.obterel.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Wraps one recorded request. The constructor reads the body bytes once, and json() parses them on
 * first use and caches the result, so body(), str(), integer(), dbl() and bool() all share it.
 * integer() rounds any JSON number, and bool() also accepts the strings "1" and "true". The caller
 * is found from a non-empty Authorization header, with any "Bearer " prefix removed, or else from
 * the token query parameter, and then looked up in the store's sessions.
 */
final class Req {

    /** Headers the app's interceptors send: the session token and the device id. */
    static final String[] TOKEN_HEADERS = {"Authorization"};
    static final String[] DEVICE_HEADERS = {"X-Device-Id"};

    /** A multipart part: its name, file name (or null) and bytes. */
    static final class Part {
        final String name;
        final String fileName;
        final byte[] bytes;

        Part(String name, String fileName, byte[] bytes) {
            this.name = name;
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }

    final StubServer server;
    final RecordedRequest raw;
    final String path;
    /** The last path segment when the route ends in "/*". */
    String tail;
    private final byte[] bytes;
    private JsonElement json;

    Req(StubServer server, RecordedRequest raw, String path) {
        this.server = server;
        this.raw = raw;
        this.path = path;
        this.bytes = raw.getBody().readByteArray();
    }

    // ---- query ----

    String q(String name) {
        return raw.getRequestUrl().queryParameter(name);
    }

    Integer qInt(String name) {
        String v = q(name);
        return v == null || v.isEmpty() ? null : Integer.valueOf(v);
    }

    int qInt(String name, int def) {
        Integer v = qInt(name);
        return v == null ? def : v;
    }

    Double qDouble(String name) {
        String v = q(name);
        return v == null || v.isEmpty() ? null : Double.valueOf(v);
    }

    // ---- body ----

    String text() {
        return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }

    /** The JSON body (JsonNull when there is none). */
    JsonElement json() {
        if (json == null) {
            String t = text().trim();
            json = t.isEmpty() || t.equals("null") ? JsonNull.INSTANCE : StubServer.parse(t);
        }
        return json;
    }

    /** The JSON body as an object (empty when absent). */
    JsonObject body() {
        JsonElement e = json();
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    String str(String key) {
        JsonElement e = body().get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    Integer integer(String key) {
        JsonElement e = body().get(key);
        return e == null || e.isJsonNull() ? null : (int) Math.round(e.getAsDouble());
    }

    Double dbl(String key) {
        JsonElement e = body().get(key);
        return e == null || e.isJsonNull() ? null : e.getAsDouble();
    }

    Boolean bool(String key) {
        JsonElement e = body().get(key);
        if (e == null || e.isJsonNull()) return null;
        if (e.getAsJsonPrimitive().isBoolean()) return e.getAsBoolean();
        String s = e.getAsString();
        return s.equals("1") || s.equalsIgnoreCase("true");
    }

    /** Parts of a multipart/form-data body. */
    List<Part> parts() throws IOException {
        List<Part> out = new ArrayList<>();
        MediaType type = MediaType.parse(String.valueOf(raw.getHeader("Content-Type")));
        String boundary = type == null ? null : type.parameter("boundary");
        if (boundary == null) return out;
        try (MultipartReader reader = new MultipartReader(new Buffer().write(bytes), boundary)) {
            MultipartReader.Part p;
            while ((p = reader.nextPart()) != null) {
                String disposition = String.valueOf(p.headers().get("Content-Disposition"));
                out.add(new Part(param(disposition, "name"), param(disposition, "filename"),
                        p.body().readByteArray()));
            }
        }
        return out;
    }

    private static String param(String disposition, String key) {
        for (String piece : disposition.split(";")) {
            String t = piece.trim();
            if (t.startsWith(key + "=")) return t.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    // ---- who is calling ----

    String token() {
        for (String h : TOKEN_HEADERS) {
            String v = raw.getHeader(h);
            if (v != null && !v.isEmpty()) {
                v = v.startsWith("Bearer ") ? v.substring(7) : v;
                if (!v.isEmpty()) return v;
            }
        }
        return q("token");
    }

    String device() {
        for (String h : DEVICE_HEADERS) {
            String v = raw.getHeader(h);
            if (v != null && !v.isEmpty()) return v;
        }
        return "anonymous";
    }

    /** The signed-in user, or null. */
    Store.User userOrNull() {
        String t = token();
        return t == null ? null : server.store.sessions.get(t);
    }

    /** The signed-in user; 401 without a valid token. */
    Store.User user() {
        Store.User u = userOrNull();
        if (u == null) throw new StubServer.Fail(401, "Unauthorized");
        return u;
    }
}
