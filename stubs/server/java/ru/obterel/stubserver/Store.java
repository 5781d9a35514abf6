// Stand-in for the app's backend: all server state, in memory, seeded from stubserver/seed.json.
package ru.obterel.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

final class Store {

    static final String STATUS_AWAITING_PAYMENT = "awaiting_payment";
    static final String STATUS_NEW = "new";
    static final String STATUS_CANCELLED = "cancelled";
    static final String STATUS_COMPLETE = "complete";

    final JsonObject seed;
    final Map<Integer, JsonObject> products = new LinkedHashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final Map<String, User> users = new HashMap<>();
    final Map<String, User> sessions = new HashMap<>();
    final Map<String, Cart> carts = new HashMap<>();
    final Map<Integer, Order> orders = new LinkedHashMap<>();
    final List<JsonObject> ratings = new ArrayList<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> socketCodes = new HashMap<>();
    final Set<String> confirmedSocketCodes = new HashSet<>();
    final List<JsonObject> pushTokens = new ArrayList<>();
    final List<JsonObject> receivedPushes = new ArrayList<>();
    final List<JsonObject> appRatings = new ArrayList<>();
    int nextId = 1;
    int nextOrderId = 1001;
    /** The server's base URL (ends in '/'), known once it has started. */
    String url = "";

    Store() {
        seed = loadSeed();
        for (JsonElement p : seed.getAsJsonArray("products")) {
            JsonObject o = p.getAsJsonObject();
            products.put(o.get("id").getAsInt(), o);
        }
    }

    private static JsonObject loadSeed() {
        String file = System.getProperty("stubserver.seed");
        try (InputStream in = file != null ? new java.io.FileInputStream(file)
                : Store.class.getResourceAsStream("/stubserver/seed.json")) {
            if (in == null) throw new IllegalStateException("stubserver/seed.json not on the class path");
            return StubServer.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- seed lookups ----

    JsonArray seedArray(String key) {
        return seed.getAsJsonArray(key);
    }

    JsonObject product(int id) {
        JsonObject p = products.get(id);
        if (p == null) throw new StubServer.Fail(404, "no product " + id);
        return p;
    }

    JsonObject byId(String key, int id) {
        for (JsonElement e : seedArray(key)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        throw new StubServer.Fail(404, "no " + key + " " + id);
    }

    /** Stock of a product in a department (the product's own stock when no department). */
    int stock(int productId, Integer departmentId) {
        JsonObject stock = product(productId).getAsJsonObject("stock");
        if (departmentId != null && stock.has(String.valueOf(departmentId))) {
            return stock.get(String.valueOf(departmentId)).getAsInt();
        }
        int sum = 0;
        for (Map.Entry<String, JsonElement> e : stock.entrySet()) sum += e.getValue().getAsInt();
        return sum;
    }

    // ---- users ----

    static String normPhone(String phone) {
        return phone == null ? "" : phone.replaceAll("[^0-9]", "");
    }

    User userByPhone(String phone) {
        return users.computeIfAbsent(normPhone(phone), p -> new User(nextId++, p));
    }

    String newToken(User u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        sessions.put(t, u);
        return t;
    }

    /** A signed-in user's cart, or the device's cart before sign-in. */
    Cart cart(Req r) {
        User u = r.userOrNull();
        String key = u != null ? "u:" + u.phone : "d:" + r.device();
        Cart c = carts.get(key);
        if (c == null) {
            c = new Cart();
            if (u != null) {
                Cart anon = carts.remove("d:" + r.device());
                if (anon != null) c = anon;
            }
            carts.put(key, c);
        }
        return c;
    }

    Order order(int id) {
        Order o = orders.get(id);
        if (o == null) throw new StubServer.Fail(404, "no order " + id);
        return o;
    }

    List<Order> ordersSnapshot() {
        synchronized (this) {
            return new ArrayList<>(orders.values());
        }
    }

    List<Order> ordersOf(User u) {
        List<Order> out = new ArrayList<>();
        for (Order o : orders.values()) if (o.user == u) out.add(0, o);
        return out;
    }

    static String now() {
        return date(new Date());
    }

    /** Millis of a date the app sent (ISO-8601 with offset, or without it). */
    static long parse(String date) {
        for (String pattern : new String[]{"yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss"}) {
            try {
                return new SimpleDateFormat(pattern, Locale.US).parse(date).getTime();
            } catch (java.text.ParseException e) {
                // next pattern
            }
        }
        throw new StubServer.Fail(400, "bad date " + date);
    }

    static String date(Date d) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("GMT+5"));
        return f.format(d);
    }

    // ---- state classes ----

    static final class User {
        final int profileId;
        final String phone;
        String name;
        String email;
        String birthdate;
        int sex;
        boolean promoMessaging = true;
        boolean promoCall;
        boolean promoSurvey;
        final List<JsonObject> addresses = new ArrayList<>();
        final List<JsonObject> cards = new ArrayList<>();
        Integer defaultCardId;
        final Set<Integer> favorites = new HashSet<>();
        final Set<Integer> subscribed = new HashSet<>();
        final List<JsonObject> bingo = new ArrayList<>();
        final List<String> searches = new ArrayList<>();
        /** Loyalty balance per currency id, and the transactions behind it. */
        final Map<Integer, Integer> balance = new HashMap<>();
        final List<JsonObject> transactions = new ArrayList<>();
        /** Promo counter id -> purchased count since the last gift, and its history. */
        final Map<Integer, Integer> counters = new HashMap<>();
        final Map<Integer, Integer> counterGifts = new HashMap<>();
        final List<JsonObject> counterHistory = new ArrayList<>();
        final List<JsonObject> messages = new ArrayList<>();
        String bonusCard;
        Chat chat;
        boolean rateAppAsked;

        User(int profileId, String phone) {
            this.profileId = profileId;
            this.phone = phone;
        }
    }

    static final class Item {
        final int productId;
        float quantity;
        Integer offerId;
        JsonElement modifiers;
        JsonElement comments;
        Integer promoEventId;
        boolean loyalty;

        Item(int productId) {
            this.productId = productId;
        }
    }

    static final class Cart {
        Integer cityId;
        String deliveryType = "undefined";
        String deliverySubtype;
        JsonObject address;
        Integer departmentId;
        String deliveryTime;
        String timeZone;
        final Map<Integer, Item> items = new LinkedHashMap<>();
        final Map<String, Integer> additional = new LinkedHashMap<>();
        String promocode;
        int paidByBonuses;
        final Set<Integer> promoEvents = new HashSet<>();
        final Set<Integer> cancelledPromoEvents = new HashSet<>();
        JsonArray gifts = new JsonArray();
        String paymentType;
        Float changeFrom;
        JsonObject flags = StubServer.obj("hot_tea", false, "hot_dishes", false);
        JsonObject present = new JsonObject();
        JsonArray eco = new JsonArray();
        final Map<Integer, String> fees = new HashMap<>();
        JsonArray compensations = new JsonArray();
        String comment;
        String phone;
        int persons;
        String shareToken;
        boolean shareUnlocked;
    }

    static final class Chat {
        final String id;
        boolean finished;
        Integer vote;
        final List<JsonObject> messages = new ArrayList<>();

        Chat(String id) {
            this.id = id;
        }
    }

    static final class Order {
        final int id;
        final String number;
        final User user;
        /** The cart as it was rendered when the order was placed. */
        final JsonObject cart;
        final String created = now();
        final long createdMillis = System.currentTimeMillis();
        final List<String[]> statuses = new ArrayList<>();
        final List<String> flow;
        boolean online;
        boolean paid;
        String cancelReason;
        Integer rating;
        String ratingComment;
        JsonObject score;
        float tips;
        boolean tipsPaid;
        String comment;
        Integer departmentId;
        String paymentType;
        String paymentToken;
        boolean saveCard;
        boolean defaultCard;
        int bonusesSpent;
        int pointsSpent;
        int bonusesGained;
        final List<JsonObject> messages = new ArrayList<>();

        Order(int id, User user, JsonObject cart, List<String> flow, boolean online) {
            this.id = id;
            this.number = String.format(Locale.US, "%d-%04d", 100 + id % 900, id);
            this.user = user;
            this.cart = cart;
            this.flow = flow;
            this.online = online;
            pushStatus(online ? STATUS_AWAITING_PAYMENT : STATUS_NEW);
        }

        String status() {
            return statuses.get(statuses.size() - 1)[0];
        }

        void pushStatus(String code) {
            statuses.add(new String[]{code, now()});
        }

        boolean finished() {
            String s = status();
            return s.equals(STATUS_CANCELLED) || s.equals(flow.get(flow.size() - 1));
        }

        /** One step along the status flow; false if it can't move (unpaid online order, or finished). */
        boolean advance() {
            if (finished() || (online && !paid)) return false;
            int i = flow.indexOf(status());
            pushStatus(flow.get(i + 1));
            return true;
        }
    }
}
