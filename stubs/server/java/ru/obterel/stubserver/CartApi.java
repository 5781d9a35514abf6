// Stand-in for the app's backend: the cart (items, city, delivery type/address/store/time,
// promo code, promo events and gifts, bonuses, fees, eco options, payment choice, sharing) and
// its totals with the delivery levels.
package ru.obterel.stubserver;

import static ru.obterel.stubserver.StubServer.arr;
import static ru.obterel.stubserver.StubServer.obj;
import static ru.obterel.stubserver.StubServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

final class CartApi {

    private final StubServer s;
    private final Store st;

    CartApi(StubServer s) {
        this.s = s;
        this.st = s.store;
        s.on("GET", "cart", r -> cart(r, st.cart(r)));
        s.on("DELETE", "cart", r -> {
            Store.Cart c = st.cart(r);
            c.items.clear();
            c.additional.clear();
            c.promocode = null;
            c.paidByBonuses = 0;
            c.gifts = new JsonArray();
            return changed(r, c);
        });
        s.on("POST", "cart/product", r -> {
            Store.Cart c = st.cart(r);
            JsonObject b = r.body();
            int id = b.get("product_id").getAsInt();
            float now = c.items.containsKey(id) ? c.items.get(id).quantity : 0;
            Object fail = add(r, c, id, b.get("quantity").getAsFloat() - now);
            if (fail != null) return fail;
            Store.Item i = c.items.get(id);
            if (i != null) {
                if (has(b, "offer_id")) i.offerId = b.get("offer_id").getAsInt();
                if (has(b, "modifiers")) i.modifiers = b.get("modifiers");
                if (has(b, "is_loyalty")) i.loyalty = b.get("is_loyalty").getAsBoolean();
                if (has(b, "promoevent_id")) i.promoEventId = b.get("promoevent_id").getAsInt();
            }
            return changed(r, c);
        });
        s.on("POST", "cart/removeProduct", r -> {
            Store.Cart c = st.cart(r);
            c.items.remove(r.integer("product_id"));
            return changed(r, c);
        });
        s.on("POST", "cart/removeProducts", r -> {
            Store.Cart c = st.cart(r);
            for (JsonElement id : r.body().getAsJsonArray("product_ids")) c.items.remove(id.getAsInt());
            return changed(r, c);
        });
        s.on("POST", "cart/products", r -> {
            Store.Cart c = st.cart(r);
            for (JsonElement e : r.body().getAsJsonArray("products")) {
                JsonObject p = e.getAsJsonObject();
                Object fail = add(r, c, p.get("id").getAsInt(), p.get("quantity").getAsFloat());
                if (fail != null) return fail;
            }
            return changed(r, c);
        });
        s.on("POST", "cart/additionalProducts", r -> {
            Store.Cart c = st.cart(r);
            for (JsonElement e : r.body().getAsJsonArray("products")) {
                JsonObject p = e.getAsJsonObject();
                int q = Math.round(p.get("quantity").getAsFloat());
                if (q <= 0) c.additional.remove(p.get("id").getAsString()); else c.additional.put(p.get("id").getAsString(), q);
            }
            return changed(r, c);
        });
        s.on("POST", "cart/sendKitchenComments", r -> {
            Store.Cart c = st.cart(r);
            Store.Item i = c.items.get(r.integer("product_id"));
            if (i == null) throw new StubServer.Fail(404, "product not in the cart");
            i.comments = r.body().get("comments");
            return changed(r, c);
        });
        s.on("POST", "cart/city", r -> {
            Store.Cart c = st.cart(r);
            int city = r.integer("city_id");
            st.byId("cities", city);
            if (c.cityId == null || c.cityId != city) {
                c.address = null;
                c.departmentId = null;
                c.deliveryTime = null;
            }
            c.cityId = city;
            return changed(r, c);
        });
        s.on("POST", "cart/delivery", this::delivery);
        s.on("POST", "cart/deliveryInfo", r -> {
            Store.Cart c = st.cart(r);
            if (c.address == null) throw new StubServer.Fail(400, "no delivery address chosen");
            c.address.add("additional_info", r.body());
            return changed(r, c);
        });
        s.on("POST", "cart/deliveryTime", r -> {
            Store.Cart c = st.cart(r);
            String time = r.str("delivery_time");
            if (time != null && Store.parse(time) < System.currentTimeMillis() + 30 * 60_000L) {
                JsonObject out = changed(r, c);
                out.addProperty("success", false);
                out.addProperty("error_code", "invalid_delivery_time");
                out.addProperty("message", "This time can no longer be chosen");
                out.addProperty("time_from", Store.date(new Date(System.currentTimeMillis() + 45 * 60_000L)));
                return out;
            }
            c.deliveryTime = time;
            c.timeZone = r.str("time_zone");
            return changed(r, c);
        });
        s.on("POST", "cart/userInfo", r -> {
            Store.Cart c = st.cart(r);
            c.phone = r.str("phone");
            return changed(r, c);
        });
        s.on("POST", "cart/promocode", r -> {
            Store.Cart c = st.cart(r);
            String code = r.str("promocode");
            if (code == null || code.isBlank()) {
                c.promocode = null;
                return changed(r, c);
            }
            if (promoPercent(code, r.userOrNull()) == null) {
                JsonObject out = changed(r, c);
                out.addProperty("success", false);
                out.addProperty("error_code", "promocode_not_found");
                out.addProperty("message", "Promo code not found");
                return out;
            }
            c.promocode = code.trim().toUpperCase();
            return changed(r, c);
        });
        s.on("POST", "cart/promoevents", r -> {
            Store.Cart c = st.cart(r);
            c.promoEvents.clear();
            c.cancelledPromoEvents.clear();
            for (JsonElement e : r.body().getAsJsonArray("promoevents")) c.promoEvents.add(st.byId("promo_events", e.getAsInt()).get("id").getAsInt());
            return changed(r, c);
        });
        s.on("POST", "cart/togglePromoevent", r -> {
            Store.Cart c = shared(r);
            int id = r.integer("promo_id");
            st.byId("promo_events", id);
            if (Boolean.TRUE.equals(r.bool("enabled"))) {
                c.promoEvents.add(id);
                c.cancelledPromoEvents.remove(id);
            } else {
                c.promoEvents.remove(id);
                c.cancelledPromoEvents.add(id);
            }
            return changed(r, c);
        });
        s.on("POST", "cart/giftsAll", r -> {
            Store.Cart c = st.cart(r);
            JsonArray gifts = r.json().getAsJsonArray();
            for (JsonElement g : gifts) {
                JsonObject promo = st.byId("promo_events", g.getAsJsonObject().get("promo_id").getAsInt());
                for (JsonElement p : g.getAsJsonObject().getAsJsonArray("product_ids")) {
                    if (!promo.getAsJsonArray("gifts").contains(p)) throw new StubServer.Fail(400, "not a gift of this promo: " + p);
                }
            }
            c.gifts = gifts;
            return changed(r, c);
        });
        s.on("POST", "cart/fee", r -> {
            Store.Cart c = st.cart(r);
            c.fees.put(st.byId("fees", r.integer("fee_id")).get("id").getAsInt(), r.str("status"));
            return changed(r, c);
        });
        s.on("POST", "cart/paidByBonus", r -> {
            Store.Cart c = st.cart(r);
            Store.User u = r.user();
            int balance = LoyaltyApi.balance(st, u);
            int want = Boolean.TRUE.equals(r.bool("all_bonuses")) ? balance : r.integer("bonuses") == null ? 0 : r.integer("bonuses");
            if (want > balance) throw new StubServer.Fail(400, "not enough bonuses");
            c.paidByBonuses = Math.max(0, want);
            return changed(r, c);
        });
        s.on("POST", "cart/payment", r -> {
            Store.Cart c = st.cart(r);
            String type = r.str("payment_type");
            if (type != null && paymentType(type) == null) throw new StubServer.Fail(400, "unknown payment type " + type);
            c.paymentType = type;
            c.changeFrom = r.dbl("change_from") == null ? null : r.dbl("change_from").floatValue();
            return changed(r, c);
        });
        s.on("POST", "cart/orderFlags", r -> {
            Store.Cart c = st.cart(r);
            c.flags = r.body();
            return changed(r, c);
        });
        s.on("POST", "cart/presentData", r -> {
            Store.Cart c = st.cart(r);
            c.present = r.body();
            return changed(r, c);
        });
        s.on("POST", "cart/compensations", r -> {
            Store.Cart c = st.cart(r);
            c.compensations = r.body().getAsJsonArray("compensations");
            return changed(r, c);
        });
        s.on("POST", "cart/personsCount", r -> {
            Store.Cart c = st.cart(r);
            c.persons = r.integer("persons_count");
            return changed(r, c);
        });
        s.on("GET", "cart/ecoAvailable", r -> {
            Store.Cart c = st.cart(r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : st.seedArray("eco_options")) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                o.addProperty("selected", c.eco.contains(o.get("id")));
                out.add(o);
            }
            return obj("options", arr(out));
        });
        s.on("POST", "cart/eco", r -> {
            Store.Cart c = st.cart(r);
            JsonArray ids = r.body().getAsJsonArray("eco_options");
            for (JsonElement id : ids) ecoOption(id.getAsString());
            c.eco = ids;
            return changed(r, c);
        });
        s.on("POST", "cart/repeatLastOrder", r -> {
            Store.Cart c = st.cart(r);
            Store.User u = r.user();
            Integer id = r.integer("order_id");
            Store.Order o = id != null ? st.order(id) : st.ordersOf(u).stream().findFirst()
                    .orElseThrow(() -> new StubServer.Fail(404, "no orders yet"));
            if (o.user != u) throw new StubServer.Fail(404, "no order " + id);
            boolean replace = Boolean.TRUE.equals(r.bool("replace_cart"));
            // "fail" (the app's first try) changes nothing when goods are short; "remove" adds what there is.
            boolean failOnStop = "fail".equals(r.str("stop_list_action"));
            List<JsonObject> stop = new ArrayList<>();
            java.util.Map<Integer, Float> add = new java.util.LinkedHashMap<>();
            for (JsonElement e : o.cart.getAsJsonArray("products")) {
                JsonObject i = e.getAsJsonObject();
                if (i.has("promoevent_id") && !i.get("promoevent_id").isJsonNull() && i.get("price").getAsFloat() == 0) continue;
                int pid = i.get("product_id").getAsInt();
                float want = i.get("quantity").getAsFloat();
                float have = !replace && c.items.containsKey(pid) ? c.items.get(pid).quantity : 0;
                int stock = st.stock(pid, c.departmentId);
                float q = Math.min(want, stock - have);
                if (q < want) stop.add(stop(pid, want, Math.max(0, stock - have)));
                if (q > 0) add.put(pid, have + q);
            }
            if (failOnStop && !stop.isEmpty()) {
                return obj("success", false, "message", "some goods are out of stock", "error_code", "stop_list",
                        "cart", cart(r, c), "notices", arr(List.of()), "stop_list", arr(stop), "time_from", null, "time_to", null);
            }
            if (replace) c.items.clear();
            for (java.util.Map.Entry<Integer, Float> e : add.entrySet()) c.items.computeIfAbsent(e.getKey(), Store.Item::new).quantity = e.getValue();
            JsonObject out = changed(r, c);
            out.add("stop_list", arr(stop));
            return out;
        });
        // sharing
        s.on("POST", "cart/share", r -> {
            Store.Cart c = st.cart(r);
            r.user();
            if (c.shareToken == null) c.shareToken = UUID.randomUUID().toString().replace("-", "");
            return obj("success", true, "url", s.url() + "cart/shared/" + c.shareToken, "token", c.shareToken);
        });
        s.on("POST", "cart/shareRevoke", r -> {
            st.cart(r).shareToken = null;
            return ok();
        });
        s.on("POST", "cart/unlockOnline", r -> {
            st.cart(r).shareUnlocked = true;
            return ok();
        });
        s.on("GET", "cart/sharedWebsocket", r -> {
            Store.Cart c = st.cart(r);
            if (c.shareToken == null) throw new StubServer.Fail(400, "cart is not shared");
            return obj("url", s.socketUrl(), "channel", "cart." + c.shareToken, "token", c.shareToken);
        });
    }

    /** The cart named by the Shared-Cart header, else the caller's own. */
    private Store.Cart shared(Req r) {
        String token = r.raw.getHeader("Shared-Cart");
        if (token == null) return st.cart(r);
        for (Store.Cart c : st.carts.values()) if (token.equals(c.shareToken)) return c;
        throw new StubServer.Fail(404, "no shared cart");
    }

    /** Adds (or with a negative delta, takes away) units; refuses more than the store has. */
    private Object add(Req r, Store.Cart c, int productId, float delta) {
        JsonObject p = st.product(productId);
        Store.Item i = c.items.get(productId);
        float q = (i == null ? 0 : i.quantity) + delta;
        if (q <= 0) {
            c.items.remove(productId);
            return null;
        }
        int stock = st.stock(productId, c.departmentId);
        if (q > stock) {
            JsonObject out = changed(r, c);
            out.addProperty("success", false);
            out.addProperty("error_code", "stop_list");
            out.addProperty("message", "Only " + stock + " left of " + p.get("title").getAsString());
            out.add("stop_list", arr(List.of(stop(productId, q, stock))));
            return out;
        }
        if (i == null) {
            i = new Store.Item(productId);
            c.items.put(productId, i);
        }
        i.quantity = q;
        return null;
    }

    private JsonObject stop(int productId, float quantity, float available) {
        return obj("id", productId, "title", st.product(productId).get("title"), "quantity", quantity, "available", available);
    }

    /** cart/delivery: delivery type with address or pickup store (OrderTypeBody), or just the comment. */
    private Object delivery(Req r) {
        Store.Cart c = st.cart(r);
        JsonObject b = r.body();
        if (has(b, "comment")) c.comment = b.get("comment").getAsString();
        if (has(b, "city_id")) c.cityId = b.get("city_id").getAsInt();
        if (has(b, "delivery_type")) {
            c.deliveryType = b.get("delivery_type").getAsString();
            c.deliverySubtype = str(b, "delivery_subtype");
        }
        if (has(b, "delivery_address")) {
            JsonObject a = b.getAsJsonObject("delivery_address");
            if (a.has("lat") && a.has("lng") && !a.get("lat").isJsonNull()) {
                JsonObject city = null;
                for (JsonElement e : st.seedArray("cities")) {
                    if (CatalogApi.inside(e.getAsJsonObject().getAsJsonArray("delivery_map"),
                            a.get("lat").getAsDouble(), a.get("lng").getAsDouble())) city = e.getAsJsonObject();
                }
                if (city == null) {
                    JsonObject out = changed(r, c);
                    out.addProperty("success", false);
                    out.addProperty("error_code", "invalid_department_delivery");
                    out.addProperty("message", "The address is outside the delivery area");
                    return out;
                }
                c.cityId = city.get("id").getAsInt();
                c.departmentId = nearestDepartment(c.cityId, a.get("lat").getAsDouble(), a.get("lng").getAsDouble());
            }
            c.address = a;
        }
        if (has(b, "department_id")) {
            JsonObject d = st.byId("departments", b.get("department_id").getAsInt());
            c.departmentId = d.get("id").getAsInt();
            c.cityId = d.get("city_id").getAsInt();
        }
        List<JsonObject> stop = new ArrayList<>();
        for (Store.Item i : new ArrayList<>(c.items.values())) {
            int stock = st.stock(i.productId, c.departmentId);
            if (i.quantity > stock) {
                stop.add(stop(i.productId, i.quantity, stock));
                if ("remove".equals(str(b, "stop_list_action"))) {
                    if (stock <= 0) c.items.remove(i.productId); else i.quantity = stock;
                }
            }
        }
        JsonObject out = changed(r, c);
        out.add("stop_list", arr(stop));
        return out;
    }

    private int nearestDepartment(int cityId, double lat, double lng) {
        int best = -1;
        double bestD = Double.MAX_VALUE;
        for (JsonElement e : st.seedArray("departments")) {
            JsonObject d = e.getAsJsonObject();
            if (d.get("city_id").getAsInt() != cityId) continue;
            double dist = Math.hypot(d.get("lat").getAsDouble() - lat, d.get("lng").getAsDouble() - lng);
            if (dist < bestD) {
                bestD = dist;
                best = d.get("id").getAsInt();
            }
        }
        return best;
    }

    // ---- totals ----

    static float subtotal(Store st, Store.Cart c) {
        return subtotal(st, c, null);
    }

    /** Money price of a line: loyalty-shop lines are paid in points, earned counter gifts are free. */
    static float price(Store st, Store.User u, Store.Item i) {
        return i.loyalty || LoyaltyApi.isCounterGift(st, u, i) ? 0 : st.product(i.productId).get("price").getAsFloat();
    }

    static float subtotal(Store st, Store.Cart c, Store.User u) {
        float sum = 0;
        for (Store.Item i : c.items.values()) sum += price(st, u, i) * i.quantity;
        return sum;
    }

    /** Points price of a loyalty-shop line's product. */
    static float pointsPrice(Store st, Store.Item i) {
        return st.product(i.productId).get("price_zhivchiki").getAsFloat();
    }

    /** Points the loyalty-shop lines cost. */
    static int loyaltyCost(Store st, Store.Cart c) {
        float sum = 0;
        for (Store.Item i : c.items.values()) if (i.loyalty) sum += pointsPrice(st, i) * i.quantity;
        return Math.round(sum);
    }

    static float deliveryPrice(Store st, float subtotal) {
        float price = 0;
        for (JsonElement e : st.seedArray("delivery_levels")) {
            if (subtotal >= e.getAsJsonObject().get("from_amount").getAsFloat()) price = e.getAsJsonObject().get("price").getAsFloat();
        }
        return price;
    }

    static Float freeDeliveryAmount(Store st) {
        for (JsonElement e : st.seedArray("delivery_levels")) {
            if (e.getAsJsonObject().get("price").getAsFloat() == 0) return e.getAsJsonObject().get("from_amount").getAsFloat();
        }
        return null;
    }

    /** Discount percent of a seed promo code, or of a friend's referral code; null if none. */
    private Integer promoPercent(String code, Store.User u) {
        String c = code.trim().toUpperCase();
        for (JsonElement e : st.seedArray("promocodes")) {
            if (e.getAsJsonObject().get("code").getAsString().equals(c)) return e.getAsJsonObject().get("discount_percent").getAsInt();
        }
        if (c.startsWith("FRIEND") && (u == null || !c.equals("FRIEND" + u.profileId))) {
            for (Store.User other : st.users.values()) if (c.equals("FRIEND" + other.profileId)) return 10;
        }
        return null;
    }

    /** Promo events the cart qualifies for (by amount or by products in it). */
    private boolean qualifies(JsonObject ev, Store.Cart c, float subtotal) {
        if (ev.has("min_amount") && subtotal < ev.get("min_amount").getAsFloat()) return false;
        if (ev.has("needs")) for (JsonElement p : ev.getAsJsonArray("needs")) if (!c.items.containsKey(p.getAsInt())) return false;
        return true;
    }

    private JsonObject paymentType(String id) {
        for (JsonElement e : st.seedArray("payment_types")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("id").getAsString().equals(id)) return t;
            if (t.get("types").isJsonArray()) for (JsonElement o : t.getAsJsonArray("types")) {
                if (o.getAsJsonObject().get("type").getAsString().equals(id)) return t;
            }
        }
        return null;
    }

    private JsonObject ecoOption(String id) {
        for (JsonElement e : st.seedArray("eco_options")) if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        throw new StubServer.Fail(400, "unknown eco option " + id);
    }

    /** True when {@code type} is a way to pay the seed offers. */
    boolean offers(String type) {
        return paymentType(type) != null;
    }

    /** True when the chosen payment is paid online (the order then waits for its payment). */
    boolean isOnline(String type) {
        JsonObject t = type == null ? null : paymentType(type);
        return t != null && t.get("types").isJsonArray();
    }

    /** Units in a cart from which a delivery counts as heavy. */
    private static final int HEAVY_UNITS = 20;

    JsonObject changed(Req r, Store.Cart c) {
        float units = 0;
        for (Store.Item i : c.items.values()) units += i.quantity;
        List<JsonObject> notices = new ArrayList<>();
        if (units >= HEAVY_UNITS && !"self".equals(c.deliveryType)) {
            notices.add(obj("type", "delivery_heavy_products", "message", "A heavy order: the courier may need more time"));
        }
        JsonObject body = cart(r, c);
        if (c.shareToken != null) s.sockets.send("cart." + c.shareToken, "cart_update", body);
        return obj("success", true, "message", null, "error_code", null, "cart", body, "notices", arr(notices),
                "stop_list", arr(List.of()), "time_from", null, "time_to", null);
    }

    /** The cart as the app reads it (CartEntity), totals computed now. */
    JsonObject cart(Req r, Store.Cart c) {
        Store.User u = r.userOrNull();
        float subtotal = subtotal(st, c, u);
        List<JsonObject> items = new ArrayList<>();
        for (Store.Item i : c.items.values()) {
            JsonObject p = st.product(i.productId);
            // A loyalty-shop line is priced in points, its own currency.
            float price = i.loyalty ? pointsPrice(st, i) : price(st, u, i);
            items.add(obj("id", i.productId, "product_id", i.productId, "offer_id", i.offerId, "title", p.get("title"),
                    "quantity", i.quantity, "price", price, "total", price * i.quantity, "image", p.get("image"),
                    "modifiers", i.modifiers, "comments", i.comments, "is_loyalty", i.loyalty, "promoevent_id", i.promoEventId));
        }
        // promo events: offered, applied (selected), and their gifts at zero price
        int percent = 0;
        List<JsonObject> events = new ArrayList<>();
        List<JsonObject> cancelled = new ArrayList<>();
        for (JsonElement e : st.seedArray("promo_events")) {
            JsonObject ev = e.getAsJsonObject();
            int id = ev.get("id").getAsInt();
            if (!qualifies(ev, c, subtotal)) continue;
            if (c.cancelledPromoEvents.contains(id)) {
                cancelled.add(obj("id", id, "title", ev.get("title"), "reason", "switched off"));
                continue;
            }
            boolean selected = ev.getAsJsonArray("gifts").isEmpty() || c.promoEvents.contains(id);
            List<JsonObject> giftProducts = new ArrayList<>();
            for (JsonElement gp : ev.getAsJsonArray("gifts")) {
                JsonObject p = st.product(gp.getAsInt());
                giftProducts.add(obj("id", p.get("id"), "title", p.get("title"), "image", p.get("image")));
            }
            events.add(obj("id", id, "title", ev.get("title"), "description", ev.get("description"), "selected", selected,
                    "gifts", arr(giftProducts)));
            if (!selected) continue;
            if (ev.has("discount_percent")) percent += ev.get("discount_percent").getAsInt();
            for (JsonElement g : c.gifts) {
                if (g.getAsJsonObject().get("promo_id").getAsInt() != id) continue;
                for (JsonElement gp : g.getAsJsonObject().getAsJsonArray("product_ids")) {
                    JsonObject p = st.product(gp.getAsInt());
                    items.add(obj("id", p.get("id"), "product_id", p.get("id"), "offer_id", null, "title", p.get("title"),
                            "quantity", 1, "price", 0, "total", 0, "image", p.get("image"), "modifiers", null,
                            "comments", null, "is_loyalty", false, "promoevent_id", id));
                }
            }
        }
        int promoPercent = 0;
        if (c.promocode != null) {
            Integer p = promoPercent(c.promocode, u);
            promoPercent = p == null ? 0 : p;
        }
        float discount = Math.round(subtotal * (percent + promoPercent) / 100f);
        float clean = subtotal - discount;
        boolean delivery = !"self".equals(c.deliveryType);
        float deliveryPrice = delivery && subtotal > 0 ? deliveryPrice(st, subtotal) : 0;
        float eco = 0;
        for (JsonElement id : c.eco) eco += ecoOption(id.getAsString()).get("price").getAsFloat();
        List<JsonObject> fees = new ArrayList<>();
        float feeSum = 0;
        for (JsonElement e : st.seedArray("fees")) {
            JsonObject f = e.getAsJsonObject().deepCopy();
            String status = c.fees.getOrDefault(f.get("id").getAsInt(), "disabled");
            f.addProperty("status", status);
            if (status.equals("enabled") || status.equals("on") || status.equals("selected")) feeSum += f.get("amount").getAsFloat();
            fees.add(f);
        }
        List<JsonObject> groups = new ArrayList<>();
        float additionalCost = 0;
        for (JsonElement e : st.seedArray("additional_products")) {
            JsonObject g = e.getAsJsonObject();
            List<JsonObject> ps = new ArrayList<>();
            int count = 0;
            for (JsonElement pe : g.getAsJsonArray("products")) {
                JsonObject p = pe.getAsJsonObject();
                int n = c.additional.getOrDefault(p.get("id").getAsString(), 0);
                count += n;
                ps.add(obj("id", p.get("id"), "title", p.get("title"), "selected_count", n));
            }
            additionalCost += Math.max(0, count - g.get("free_count").getAsInt()) * g.get("add_price").getAsFloat();
            groups.add(obj("id", g.get("id"), "title", g.get("title"), "products", arr(ps), "free_count", g.get("free_count"),
                    "add_price", g.get("add_price")));
        }
        float beforeBonuses = clean + deliveryPrice + eco + feeSum + additionalCost;
        int bonuses = u == null ? 0 : (int) Math.min(c.paidByBonuses, Math.min(LoyaltyApi.balance(st, u), Math.floor(clean)));
        float total = beforeBonuses - bonuses;
        int gained = (int) Math.floor((clean - bonuses) * st.seed.get("bonus_percent").getAsInt() / 100f);

        List<JsonObject> params = new ArrayList<>();
        for (JsonElement e : st.seedArray("delivery_levels")) {
            JsonObject l = e.getAsJsonObject();
            params.add(obj("key", l.get("from_amount").getAsString(), "value", l.get("price").getAsString()));
        }
        List<JsonObject> closest = new ArrayList<>();
        List<JsonObject> closestSelf = new ArrayList<>();
        Date soon = new Date(System.currentTimeMillis() + 45 * 60_000L);
        for (JsonElement e : st.seedArray("departments")) {
            JsonObject d = e.getAsJsonObject();
            if (c.cityId != null && d.get("city_id").getAsInt() != c.cityId) continue;
            int id = d.get("id").getAsInt();
            JsonObject stock = new JsonObject();
            boolean all = true;
            for (Store.Item i : c.items.values()) {
                int n = st.stock(i.productId, id);
                stock.addProperty(String.valueOf(i.productId), n);
                if (n < i.quantity) all = false;
            }
            closest.add(obj("id", id, "active", all, "products", stock));
            closestSelf.add(obj("department_id", id, "delivery_time", Store.date(soon)));
        }
        List<String> codes = new ArrayList<>();
        if (c.promocode != null) codes.add(c.promocode);
        String tz = c.cityId == null ? "GMT+5" : st.byId("cities", c.cityId).get("time_zone").getAsString();
        return obj("city_id", c.cityId, "total_amount", total, "total_amount_clean", clean,
                "total_amount_before_discount", subtotal, "products", arr(items),
                "delivery_type", c.deliveryType, "delivery_subtype", c.deliverySubtype, "delivery_address", c.address,
                "delivery_department_id", c.departmentId, "delivery_time", c.deliveryTime, "deliver_in", 45,
                "free_delivery_amount", freeDeliveryAmount(st), "delivery_price", deliveryPrice,
                "is_external_delivery", false, "delivery_params", arr(params),
                "available_payment_types", st.seedArray("payment_types"),
                "payment_info", obj("payment_type", c.paymentType, "change_from", c.changeFrom),
                "promoevents", arr(events), "promoevents_cancelled", arr(cancelled), "paid_by_bonuses", bonuses,
                "minimum_amount", st.seed.get("minimum_amount"), "minimum_amount_spec", false,
                "discount_amount", discount, "discount_percent", percent + promoPercent,
                "promoevent_discount_percent", (float) percent, "minimum_delivery_time", Store.date(soon),
                "bonuses_gained", gained, "additional_products", arr(groups), "additional_products_cost", additionalCost,
                "time_message", null, "yandex_map", false, "ingredients_changes", arr(List.of()),
                "compensations", c.compensations, "delivery_closest_self", arr(closestSelf),
                "eco_options", c.eco, "eco_options_cost", eco, "order_flags", c.flags, "promocodes", arr(codes),
                "cart_department_id", c.departmentId == null ? 0 : c.departmentId, "closest_departments", arr(closest),
                "present_data", c.present, "display_time_zone", tz,
                "total_nutrition", obj("calories", 0, "proteins", 0, "fats", 0, "carbohydrates", 0),
                "fees", arr(fees), "comment", c.comment);
    }

    private static boolean has(JsonObject b, String k) {
        return b.has(k) && !b.get(k).isJsonNull();
    }

    private static String str(JsonObject b, String k) {
        return has(b, k) ? b.get(k).getAsString() : null;
    }
}
