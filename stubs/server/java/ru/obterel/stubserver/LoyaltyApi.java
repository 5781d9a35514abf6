// Stand-in for the app's backend: loyalty bonuses and points and their history, the six-coffee counters,
// bingo tickets, the loyalty FAQ and the year review computed from the user's orders.
package ru.obterel.stubserver;

import static ru.obterel.stubserver.StubServer.arr;
import static ru.obterel.stubserver.StubServer.obj;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

final class LoyaltyApi {

    private static final int HISTORY_PAGE = 10;

    LoyaltyApi(StubServer s) {
        Store st = s.store;
        s.on("GET", "user/loyaltyTransactionHistory", r -> {
            Store.User u = r.user();
            int currency = r.qInt("currency_id");
            List<JsonObject> all = new ArrayList<>();
            for (int i = u.transactions.size() - 1; i >= 0; i--) {
                JsonObject t = u.transactions.get(i);
                if (t.get("currency_id").getAsInt() == currency) {
                    JsonObject o = t.deepCopy();
                    o.remove("currency_id");
                    all.add(o);
                }
            }
            int from = Math.min(all.size(), r.qInt("offset", 0));
            int to = Math.min(all.size(), from + r.qInt("limit", all.size()));
            return obj("balance", u.balance.getOrDefault(currency, 0), "transactions", arr(all.subList(from, to)));
        });
        s.on("GET", "user/bonusBalance", r -> obj("balance", balance(st, r.user())));
        s.on("GET", "info/getUserPromoeventCounters", r -> obj("promoevent_counters", counters(st, r.user())));
        s.on("GET", "info/promoeventCounterHistory", r -> {
            Store.User u = r.user();
            int id = r.qInt("id");
            int page = Math.max(1, r.qInt("page", 1));
            List<JsonObject> all = new ArrayList<>();
            for (int i = u.counterHistory.size() - 1; i >= 0; i--) {
                JsonObject h = u.counterHistory.get(i);
                if (h.get("promo_id").getAsInt() == id) {
                    JsonObject o = h.deepCopy();
                    o.remove("promo_id");
                    all.add(o);
                }
            }
            int pages = Math.max(1, (all.size() + HISTORY_PAGE - 1) / HISTORY_PAGE);
            int from = Math.min(all.size(), (page - 1) * HISTORY_PAGE);
            int to = Math.min(all.size(), from + HISTORY_PAGE);
            return obj("items", arr(all.subList(from, to)),
                    "pagination", obj("current_page", page, "total_pages", pages, "total", all.size()));
        });
        s.on("GET", "user/card", r -> {
            Store.User u = r.user();
            JsonObject c = counter(st, r.qInt("id"));
            int id = c.get("promo_id").getAsInt();
            return obj("id", id, "title", c.get("title"), "description",
                    "Every " + c.get("value").getAsInt() + "th coffee is free", "total", u.counters.getOrDefault(id, 0));
        });
        s.on("GET", "user/bingo", r -> obj("tickets", arr(r.user().bingo)));
        s.on("GET", "info/loyaltyTextBlock", r -> obj("items", st.seedArray("loyalty_faq")));
        s.on("GET", "user/yearReview", r -> obj("review", yearReview(st, r.user())));
    }

    static int balance(Store st, Store.User u) {
        return u.balance.getOrDefault(st.seed.getAsJsonObject("bonus_currency").get("id").getAsInt(), 0);
    }

    /** The points the loyalty shop's products are bought for. */
    static int points(Store st, Store.User u) {
        return u.balance.getOrDefault(st.seed.getAsJsonObject("points_currency").get("id").getAsInt(), 0);
    }

    static void addTransaction(Store st, Store.User u, int amount, String title, String type) {
        addTransaction(st, u, "bonus_currency", amount, title, type);
    }

    /** A transaction in the seed's [currencyKey] ("bonus_currency" or "points_currency"). */
    static void addTransaction(Store st, Store.User u, String currencyKey, int amount, String title, String type) {
        int currency = st.seed.getAsJsonObject(currencyKey).get("id").getAsInt();
        u.balance.merge(currency, amount, Integer::sum);
        u.transactions.add(obj("id", UUID.randomUUID().toString(), "date", Store.now(), "amount", amount, "title", title,
                "type", type, "currency_id", currency));
    }

    private static JsonObject counter(Store st, Integer id) {
        for (JsonElement e : st.seedArray("promoevent_counters")) {
            if (id != null && e.getAsJsonObject().get("promo_id").getAsInt() == id) return e.getAsJsonObject();
        }
        throw new StubServer.Fail(404, "no promo counter " + id);
    }

    /** The user's six-coffee style counters (UserEntity.PromoEventCounter). */
    static List<JsonObject> counters(Store st, Store.User u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.seedArray("promoevent_counters")) {
            JsonObject c = e.getAsJsonObject();
            int id = c.get("promo_id").getAsInt();
            out.add(obj("promo_id", id, "purchased_count", u.counters.getOrDefault(id, 0),
                    "bonus_count", u.counterGifts.getOrDefault(id, 0), "title", c.get("title"), "value", c.get("value"),
                    "icon", c.get("icon"), "delivery_types", c.get("delivery_types")));
        }
        return out;
    }

    /** True when this cart line is a counter's free gift the user has earned (it then costs nothing). */
    static boolean isCounterGift(Store st, Store.User u, Store.Item i) {
        if (u == null || i.promoEventId == null) return false;
        for (JsonElement e : st.seedArray("promoevent_counters")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("promo_id").getAsInt() == i.promoEventId && c.get("gift_product_id").getAsInt() == i.productId) {
                return u.counterGifts.getOrDefault(i.promoEventId, 0) >= i.quantity;
            }
        }
        return false;
    }

    /** Counts a delivered order into the counters; every full count earns a gift. */
    static void countOrder(Store st, Store.Order o) {
        Store.User u = o.user;
        for (JsonElement e : st.seedArray("promoevent_counters")) {
            JsonObject c = e.getAsJsonObject();
            int id = c.get("promo_id").getAsInt();
            int n = 0;
            for (JsonElement p : o.cart.getAsJsonArray("products")) {
                JsonObject i = p.getAsJsonObject();
                if (i.get("price").getAsFloat() > 0 && c.getAsJsonArray("product_ids").contains(i.get("product_id"))) {
                    n += (int) i.get("quantity").getAsFloat();
                }
            }
            if (n == 0) continue;
            history(u, id, n, "Order " + o.number, 0, "complete");
            int count = u.counters.getOrDefault(id, 0) + n;
            int value = c.get("value").getAsInt();
            while (count >= value) {
                count -= value;
                u.counterGifts.merge(id, 1, Integer::sum);
                history(u, id, 1, c.get("title").getAsString(), 1, "complete");
            }
            u.counters.put(id, count);
        }
        u.bingo.add(obj("id", o.id, "number", o.number, "numbers",
                arr(List.of(o.id % 90 + 1, o.id * 7 % 90 + 1, o.id * 13 % 90 + 1, o.id * 31 % 90 + 1, o.id * 53 % 90 + 1))));
    }

    /** Gifts of counters used in a placed order are written off. */
    static void spendGifts(Store st, Store.Order o) {
        for (JsonElement p : o.cart.getAsJsonArray("products")) {
            JsonObject i = p.getAsJsonObject();
            if (i.get("price").getAsFloat() != 0 || i.get("promoevent_id").isJsonNull()) continue;
            int id = i.get("promoevent_id").getAsInt();
            if (!o.user.counterGifts.containsKey(id)) continue;
            int n = (int) i.get("quantity").getAsFloat();
            o.user.counterGifts.merge(id, -n, Integer::sum);
            history(o.user, id, n, "Order " + o.number, 1, "order");
        }
    }

    private static void history(Store.User u, int promoId, int amount, String title, int valueType, String operation) {
        u.counterHistory.add(obj("promo_id", promoId, "id", UUID.randomUUID().toString(), "date", Store.now(),
                "amount", amount, "title", title, "value_type", valueType, "operation_type", operation));
    }

    /** UserYearReviewEntity from the user's delivered orders of the review year. */
    static JsonObject yearReview(Store st, Store.User u) {
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("GMT+5"));
        int year = now.get(Calendar.MONTH) <= Calendar.FEBRUARY ? now.get(Calendar.YEAR) - 1 : now.get(Calendar.YEAR);
        int count = 0;
        float total = 0;
        float saved = 0;
        int promocodes = 0;
        int reviews = 0;
        Map<Integer, Integer> perProduct = new HashMap<>();
        Map<Integer, Integer> perMonth = new HashMap<>();
        Map<String, Integer> perSlot = new HashMap<>();
        List<Integer> highlyRated = new ArrayList<>();
        for (Store.Order o : st.ordersOf(u)) {
            if (!o.status().equals(Store.STATUS_COMPLETE)) continue;
            Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT+5"));
            c.setTimeInMillis(o.createdMillis);
            if (c.get(Calendar.YEAR) != year) continue;
            count++;
            total += o.cart.get("total_amount").getAsFloat();
            saved += o.cart.get("discount_amount").getAsFloat();
            if (o.cart.getAsJsonArray("promocodes").size() > 0) promocodes++;
            if (o.rating != null) reviews++;
            perMonth.merge(c.get(Calendar.MONTH), 1, Integer::sum);
            int day = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7; // Monday = 0
            perSlot.merge(day + ":" + c.get(Calendar.HOUR_OF_DAY), 1, Integer::sum);
            for (JsonElement p : o.cart.getAsJsonArray("products")) {
                JsonObject i = p.getAsJsonObject();
                int id = i.get("product_id").getAsInt();
                perProduct.merge(id, 1, Integer::sum);
                if (o.rating != null && o.rating >= 5 && !highlyRated.contains(id)) highlyRated.add(id);
            }
        }
        Integer fav = null;
        for (Map.Entry<Integer, Integer> e : perProduct.entrySet()) if (fav == null || e.getValue() > perProduct.get(fav)) fav = e.getKey();
        String slot = "0:12";
        for (Map.Entry<String, Integer> e : perSlot.entrySet()) if (e.getValue() > perSlot.getOrDefault(slot, 0)) slot = e.getKey();
        int earned = 0;
        int spent = 0;
        int zhivchiki = 0;
        for (JsonObject t : u.transactions) {
            int a = t.get("amount").getAsInt();
            // The app's currency 1 is the zhivchiki, the others the bonuses.
            if (t.get("currency_id").getAsInt() == 1) zhivchiki += Math.max(a, 0);
            else if (a > 0) earned += a; else spent -= a;
        }
        // Friends: other users who ordered with this user's referral code.
        int friends = 0;
        for (Store.User other : st.users.values()) {
            if (other == u) continue;
            for (Store.Order o : st.ordersOf(other)) {
                if (o.cart.getAsJsonArray("promocodes").contains(new JsonPrimitive("FRIEND" + u.profileId))) {
                    friends++;
                    break;
                }
            }
        }
        List<JsonObject> rated = new ArrayList<>();
        for (Integer id : highlyRated) rated.add(obj("product", reviewProduct(st, id)));
        int maxMonth = 0;
        for (int v : perMonth.values()) maxMonth = Math.max(maxMonth, v);
        return obj("bonuses", obj("earned", earned, "spent", spent, "zhivchiki", zhivchiki),
                "favourite_dish", fav == null ? null : obj("product", reviewProduct(st, fav), "order_count", perProduct.get(fav)),
                "orders_count", count, "highly_rated_dishes", arr(rated), "total_amount", total,
                "max_orders_in_month", maxMonth, "visits_count", count, "average_check", count == 0 ? 0 : total / count,
                "usual_order_time", obj("day_of_week", Integer.parseInt(slot.split(":")[0]), "hour", Integer.parseInt(slot.split(":")[1])),
                "reward", count >= 3 ? st.seed.get("year_review_reward") : null, "friends_invited", friends,
                "money_saved", Math.round(saved), "used_promocodes", promocodes, "made_reviews", reviews);
    }

    private static JsonObject reviewProduct(Store st, int id) {
        JsonObject p = st.product(id);
        return obj("id", id, "title", p.get("title"), "image_url", p.get("image"));
    }
}
