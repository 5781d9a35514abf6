// Stand-in for the app's backend: placing an order from the cart, its statuses, history, cancel,
// rating and photos, tips, payment requests (never reported paid unless a test marks it), the
// courier's route.
package ru.obterel.stubserver;

import static ru.obterel.stubserver.StubServer.arr;
import static ru.obterel.stubserver.StubServer.obj;
import static ru.obterel.stubserver.StubServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.mockwebserver.MockResponse;

final class OrderApi {

    private final StubServer s;
    private final Store st;

    OrderApi(StubServer s) {
        this.s = s;
        this.st = s.store;
        s.on("POST", "cart/send", this::place);
        s.on("GET", "orders/current", r -> {
            for (Store.Order o : st.ordersOf(r.user())) if (!o.finished()) return order(st, o, true);
            throw new StubServer.Fail(404, "no current order");
        });
        s.on("GET", "orders/list", r -> {
            boolean incomplete = r.qInt("incomplete", 0) == 1;
            List<JsonObject> all = new ArrayList<>();
            for (Store.Order o : st.ordersOf(r.user())) if (!incomplete || !o.finished()) all.add(order(st, o, true));
            int from = Math.min(all.size(), r.qInt("offset", 0));
            int to = Math.min(all.size(), from + r.qInt("max_records", all.size()));
            return obj("orders", arr(all.subList(from, to)), "total", all.size());
        });
        s.on("GET", "orders/details/*", r -> order(st, own(r, Integer.parseInt(r.tail)), !"false".equals(r.q("show_components"))));
        s.on("GET", "orders/statuses", r -> statuses(st, own(r, Integer.parseInt(r.q("order_id")))));
        s.on("POST", "orders/cancel", this::cancel);
        s.on("POST", "orders/score", r -> {
            Store.Order o = own(r, r.integer("order_id"));
            if (!o.status().equals(Store.STATUS_COMPLETE)) return obj("success", false, "message", "the order is not delivered yet");
            o.rating = r.integer("rating");
            o.ratingComment = r.str("comment");
            o.score = r.body();
            return obj("success", true, "message", null);
        });
        s.on("POST", "orders/ScoreUpload", r -> {
            r.user();
            List<String> urls = new ArrayList<>();
            for (Req.Part p : r.parts()) urls.add(ChatApi.store(s, p));
            return obj("success", true, "files", arr(urls));
        });
        s.on("GET", "orders/scoreComplaints", r -> obj("complaints", st.seedArray("score_complaints")));
        s.on("GET", "orders/canRateApp", r -> {
            Store.User u = r.user();
            boolean done = false;
            for (Store.Order o : st.ordersOf(u)) done |= o.status().equals(Store.STATUS_COMPLETE);
            return obj("can_rate", done && !u.rateAppAsked);
        });
        s.on("POST", "orders/tips", r -> {
            Store.Order o = own(r, r.integer("order_id"));
            float amount = r.dbl("amount").floatValue();
            if (amount <= 0) return obj("success", false, "message", "wrong amount", "payment_url", null);
            o.tips = amount;
            o.tipsPaid = false;
            return obj("success", true, "message", null, "payment_url", s.url() + "payment/tips/" + o.id);
        });
        s.on("GET", "orders/getTipsCheck", r -> {
            Store.Order o = own(r, r.qInt("order_id"));
            if (!o.tipsPaid) throw new StubServer.Fail(404, "no paid tips for this order");
            return obj("order_id", o.id, "url", s.url() + "receipt/tips/" + o.id, "amount", o.tips);
        });
        s.on("POST", "orders/pay", r -> {
            Store.Order o = own(r, r.integer("order_id"));
            if (o.paid) return obj("success", false, "message", "already paid", "confirmation_url", null);
            o.online = true;
            o.paymentToken = r.str("payment_token");
            o.defaultCard = Boolean.TRUE.equals(r.bool("is_default"));
            if (r.integer("card_id") != null) {
                boolean own = false;
                for (JsonObject c : o.user.cards) own |= c.get("id").getAsInt() == r.integer("card_id");
                if (!own) throw new StubServer.Fail(404, "no card " + r.integer("card_id"));
                if (o.defaultCard) o.user.defaultCardId = r.integer("card_id");
            }
            return obj("success", true, "message", null, "confirmation_url", s.url() + "payment/" + o.id);
        });
        // The page where the courier of a delivery order on its way or delivered can be tipped (the order's tips_url).
        s.on("GET", "tips/*", r -> new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<html><body>Tips for the courier of order " + r.tail + ".</body></html>"));
        s.on("GET", "receipt/*", r -> new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<html><body>Receipt of order " + r.tail + ".</body></html>"));
        s.on("GET", "payment/*", r -> new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<html><body>Payment of order " + r.tail + " is pending.</body></html>"));
        s.on("POST", "orders/currentOrderMessage", r -> {
            Store.Order o = own(r, r.integer("order_id"));
            o.messages.add(obj("message", r.str("message"), "date", Store.now()));
            return ok();
        });
        s.on("GET", "route/v1/driving/*", r -> osmRoute(r.tail));
        s.on("GET", "geo/courierRoute", r -> {
            Store.User u = r.user();
            for (Store.Order o : st.ordersOf(u)) {
                if (!o.status().equals("on_way")) continue;
                if (r.q("courier_id") != null && !r.q("courier_id").equals(courier(o))) continue;
                return route(o, r.q("from_time") == null ? 0 : Long.parseLong(r.q("from_time")));
            }
            return obj("points", arr(List.of()), "courier_lat", null, "courier_lng", null);
        });
    }

    /** OSRM-style route ("route/v1/driving/lng,lat;lng,lat"): a straight line at 25 km/h. */
    private static JsonObject osmRoute(String coordinates) {
        String[] ends = coordinates.split(";");
        double[] a = lngLat(ends[0]);
        double[] b = lngLat(ends[ends.length - 1]);
        double dy = (b[1] - a[1]) * 111_320;
        double dx = (b[0] - a[0]) * 111_320 * Math.cos(Math.toRadians((a[1] + b[1]) / 2));
        double meters = Math.hypot(dx, dy);
        StringBuilder line = new StringBuilder();
        polyline(line, a[1], 0);
        polyline(line, a[0], 0);
        polyline(line, b[1], a[1]);
        polyline(line, b[0], a[0]);
        return obj("routes", arr(List.of(obj("geometry", line.toString(), "distance", meters, "duration", meters / 25_000 * 3600))));
    }

    private static double[] lngLat(String pair) {
        String[] p = pair.split(",");
        return new double[]{Double.parseDouble(p[0]), Double.parseDouble(p[1])};
    }

    /** Google encoded-polyline step of one coordinate against the previous one. */
    private static void polyline(StringBuilder out, double value, double previous) {
        long v = Math.round(value * 1e5) - Math.round(previous * 1e5);
        v = v < 0 ? ~(v << 1) : v << 1;
        while (v >= 0x20) {
            out.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        out.append((char) (v + 63));
    }

    private Store.Order own(Req r, Integer id) {
        Store.User u = r.user();
        Store.Order o = st.order(id == null ? -1 : id);
        if (o.user != u) throw new StubServer.Fail(404, "no order " + id);
        return o;
    }

    /** cart/send: the cart becomes an order with a number; the cart is emptied. */
    private Object place(Req r) {
        Store.User u = r.user();
        Store.Cart c = st.cart(r);
        JsonObject b = r.body();
        CartApi carts = s.carts;
        String type = b.has("payment_type") && !b.get("payment_type").isJsonNull() ? b.get("payment_type").getAsString() : c.paymentType;
        float subtotal = CartApi.subtotal(st, c, u);
        String error = null;
        if (c.items.isEmpty()) error = "cart_empty";
        else if (subtotal < st.seed.get("minimum_amount").getAsFloat()) error = "minimum_amount";
        else if (!"self".equals(c.deliveryType) && c.address == null) error = "no_address";
        else if (c.departmentId == null) error = "no_department";
        else if (type == null) error = "no_payment_type";
        else if (!carts.offers(type)) error = "unknown_payment_type";
        else if (c.paidByBonuses > LoyaltyApi.balance(st, u)) error = "not_enough_bonuses";
        else if (CartApi.loyaltyCost(st, c) > LoyaltyApi.points(st, u)) error = "not_enough_points";
        List<JsonObject> stop = new ArrayList<>();
        if (error == null) {
            for (Store.Item i : c.items.values()) {
                int stock = st.stock(i.productId, c.departmentId);
                if (i.quantity > stock) stop.add(obj("id", i.productId, "title", st.product(i.productId).get("title"),
                        "quantity", i.quantity, "available", stock));
            }
            if (!stop.isEmpty()) error = "stop_list";
        }
        if (error != null) {
            return obj("success", false, "message", error.replace('_', ' '), "error_code", error, "order_id", null,
                    "payment_url", null, "cart", carts.cart(r, c), "stop_list", arr(stop));
        }
        if (b.has("comment") && !b.get("comment").isJsonNull()) c.comment = b.get("comment").getAsString();
        c.paymentType = type;
        JsonObject snapshot = carts.cart(r, c);
        boolean online = carts.isOnline(type);
        List<String> flow = new ArrayList<>();
        for (JsonElement e : st.seedArray("self".equals(c.deliveryType) ? "self_order_flow" : "delivery_order_flow")) {
            flow.add(e.getAsString());
        }
        Store.Order o = new Store.Order(st.nextOrderId++, u, snapshot, flow, online);
        o.departmentId = c.departmentId;
        o.comment = c.comment;
        o.paymentType = type;
        o.saveCard = Boolean.TRUE.equals(r.bool("save_card"));
        o.paymentToken = r.str("payment_token");
        st.orders.put(o.id, o);
        for (Store.Item i : c.items.values()) {
            JsonObject stock = st.product(i.productId).getAsJsonObject("stock");
            String d = String.valueOf(c.departmentId);
            stock.addProperty(d, stock.get(d).getAsInt() - (int) Math.ceil(i.quantity));
        }
        o.bonusesSpent = snapshot.get("paid_by_bonuses").getAsInt();
        if (o.bonusesSpent > 0) LoyaltyApi.addTransaction(st, u, -o.bonusesSpent, "Paid for order " + o.number, "order");
        o.pointsSpent = CartApi.loyaltyCost(st, c);
        if (o.pointsSpent > 0) LoyaltyApi.addTransaction(st, u, "points_currency", -o.pointsSpent, "Bought for points, order " + o.number, "order");
        o.bonusesGained = snapshot.get("bonuses_gained").getAsInt();
        LoyaltyApi.spendGifts(st, o);
        c.items.clear();
        c.additional.clear();
        c.gifts = new JsonArray();
        c.promocode = null;
        c.paidByBonuses = 0;
        c.promoEvents.clear();
        c.cancelledPromoEvents.clear();
        StubServer.LOG.info("order " + o.id + " (" + o.number + ") placed, " + type + (online ? ", waiting for payment" : ""));
        return obj("success", true, "message", null, "error_code", null, "order_id", o.id,
                "payment_url", online ? s.url() + "payment/" + o.id : null, "cart", carts.cart(r, c), "stop_list", arr(List.of()));
    }

    private Object cancel(Req r) {
        Store.Order o = own(r, r.integer("order_id"));
        if (o.finished() || !canCancel(o)) {
            return obj("success", false, "message", "the order can no longer be cancelled", "need_confirm", false);
        }
        if (o.paid && !Boolean.TRUE.equals(r.bool("cancel_confirm"))) {
            return obj("success", false, "message", "the payment will be refunded, confirm", "need_confirm", true);
        }
        o.cancelReason = r.str("reason");
        o.pushStatus(Store.STATUS_CANCELLED);
        for (JsonElement e : o.cart.getAsJsonArray("products")) {
            JsonObject i = e.getAsJsonObject();
            if (i.get("price").getAsFloat() == 0 && !i.get("promoevent_id").isJsonNull()) continue;
            JsonObject stock = st.product(i.get("product_id").getAsInt()).getAsJsonObject("stock");
            String d = String.valueOf(o.departmentId);
            stock.addProperty(d, stock.get(d).getAsInt() + (int) Math.ceil(i.get("quantity").getAsFloat()));
        }
        if (o.bonusesSpent > 0) LoyaltyApi.addTransaction(st, o.user, o.bonusesSpent, "Order " + o.number + " cancelled", "cancel");
        if (o.pointsSpent > 0) LoyaltyApi.addTransaction(st, o.user, "points_currency", o.pointsSpent, "Order " + o.number + " cancelled", "cancel");
        ChatApi.notify(o.user, "Order " + o.number + ": " + Store.STATUS_CANCELLED);
        s.sockets.send(s.sockets.hash(o.user), "order_update", order(st, o, false));
        return obj("success", true, "message", null, "need_confirm", false);
    }

    private static boolean canCancel(Store.Order o) {
        return o.status().equals(Store.STATUS_AWAITING_PAYMENT) || o.status().equals(Store.STATUS_NEW);
    }

    /** Side effects of a delivered order: bonuses credited, six-coffee counters counted. */
    static void completed(Store st, Store.Order o) {
        if (o.bonusesGained > 0) LoyaltyApi.addTransaction(st, o.user, o.bonusesGained, "Bonuses for order " + o.number, "accrual");
        LoyaltyApi.countOrder(st, o);
    }

    /** When a paid order's card is to be kept, it joins the user's saved cards. */
    static void paid(Store st, Store.Order o) {
        if (!o.saveCard) return;
        String token = o.paymentToken == null ? String.valueOf(o.id) : o.paymentToken;
        String last4 = token.length() >= 4 ? token.substring(token.length() - 4) : String.format(Locale.US, "%04d", o.id % 10000);
        int id = st.nextId++;
        o.user.cards.add(obj("id", id, "mask", "**** " + last4, "type", "visa", "expire", "12/30"));
        if (o.defaultCard || o.user.defaultCardId == null) o.user.defaultCardId = id;
    }

    // ---- JSON ----

    private static JsonObject status(Store st, String code, String date) {
        for (JsonElement e : st.seedArray("order_statuses")) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("code").getAsString().equals(code)) return obj("id", s.get("id"), "code", code, "title", s.get("title"), "date", date);
        }
        return obj("id", -1, "code", code, "title", code, "date", date);
    }

    static JsonArray statuses(Store st, Store.Order o) {
        JsonArray a = new JsonArray();
        for (String[] sd : o.statuses) a.add(status(st, sd[0], sd[1]));
        return a;
    }

    private static String courier(Store.Order o) {
        return "courier-" + (o.id % 7 + 1);
    }

    /** The order as the app reads it (OrderEntity). */
    static JsonObject order(Store st, Store.Order o, boolean components) {
        String[] last = o.statuses.get(o.statuses.size() - 1);
        boolean delivery = !"self".equals(o.cart.get("delivery_type").getAsString());
        return obj("id", o.id, "number", o.number, "status", status(st, last[0], last[1]), "created", o.created,
                "delivery_time", o.cart.get("delivery_time").isJsonNull() ? o.cart.get("minimum_delivery_time") : o.cart.get("delivery_time"),
                "delivery_type", o.cart.get("delivery_type"), "delivery_subtype", o.cart.get("delivery_subtype"),
                "delivery_address", o.cart.get("delivery_address"),
                "department_id", o.departmentId, "total_amount", o.cart.get("total_amount"),
                "products", components ? o.cart.get("products") : null, "payment_type", o.paymentType,
                "courier_id", delivery && !o.statuses.isEmpty() && last[0].equals("on_way") ? courier(o) : null,
                "can_cancel", !o.finished() && canCancel(o), "can_repeat", o.finished(),
                "tips_url", delivery && (last[0].equals("on_way") || last[0].equals(Store.STATUS_COMPLETE)) ? st.url + "tips/" + o.id : null,
                "comment", o.comment, "department_address", st.byId("departments", o.departmentId).get("address"),
                "score", o.rating == null ? null : obj("rating", o.rating, "comment", o.ratingComment), "is_rated", o.rating != null,
                "loyalty_info", obj("spent_points", o.bonusesSpent, "gained_points", o.bonusesGained),
                "electronic_check_url", last[0].equals(Store.STATUS_COMPLETE) ? st.url + "receipt/" + o.id : null);
    }

    /** The courier moves from the store to the address over 30 minutes after setting off. */
    private JsonObject route(Store.Order o, long fromTime) {
        JsonObject d = st.byId("departments", o.departmentId);
        JsonObject a = o.cart.getAsJsonObject("delivery_address");
        double lat0 = d.get("lat").getAsDouble();
        double lng0 = d.get("lng").getAsDouble();
        double lat1 = a.has("lat") && !a.get("lat").isJsonNull() ? a.get("lat").getAsDouble() : lat0;
        double lng1 = a.has("lng") && !a.get("lng").isJsonNull() ? a.get("lng").getAsDouble() : lng0;
        long start = 0;
        for (String[] sd : o.statuses) if (sd[0].equals("on_way")) start = Store.parse(sd[1]) / 1000;
        long now = System.currentTimeMillis() / 1000;
        List<JsonObject> points = new ArrayList<>();
        for (long t = start; t <= now; t += 60) {
            if (t < fromTime) continue;
            double k = Math.min(1, (t - start) / 1800.0);
            points.add(obj("lat", lat0 + (lat1 - lat0) * k, "lng", lng0 + (lng1 - lng0) * k, "time", t));
        }
        double k = Math.min(1, (now - start) / 1800.0);
        return obj("points", arr(points), "courier_lat", lat0 + (lat1 - lat0) * k, "courier_lng", lng0 + (lng1 - lng0) * k);
    }

}
