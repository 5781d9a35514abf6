// Stand-in for the app's backend: cities, stores, catalog, search, favourites, availability
// alerts, settings, info pages and the geo calls (address lookup, delivery zone and price).
package ru.obterel.stubserver;

import static ru.obterel.stubserver.StubServer.arr;
import static ru.obterel.stubserver.StubServer.obj;
import static ru.obterel.stubserver.StubServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

final class CatalogApi {

    private final StubServer s;
    private final Store st;

    CatalogApi(StubServer s) {
        this.s = s;
        this.st = s.store;
        s.on("GET", "cities/list", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement c : st.seedArray("cities")) {
                JsonObject o = c.getAsJsonObject();
                out.add(obj("id", o.get("id"), "title", o.get("title"), "lat", o.get("lat"), "lng", o.get("lng"),
                        "work_time", "true".equals(r.q("displayWorkTime")) ? o.get("work_time") : null,
                        "phone", o.get("phone")));
            }
            return obj("cities", arr(out));
        });
        s.on("GET", "cities/departments", r -> {
            Integer city = r.qInt("city_id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement d : st.seedArray("departments")) {
                if (city == null || city == d.getAsJsonObject().get("city_id").getAsInt()) out.add(d.getAsJsonObject());
            }
            return obj("departments", arr(out));
        });
        // availability alerts: the app names these subscribeToProduct / unsubscribeFromProduct
        s.on("GET", "cities/department", r -> {
            Store.User u = r.user();
            st.product(r.qInt("id"));
            u.subscribed.add(r.qInt("id"));
            return obj("success", true, "message", "We will tell you when it is back");
        });
        s.on("GET", "info/promoevent", r -> {
            boolean had = r.user().subscribed.remove(r.qInt("id"));
            return obj("success", had, "message", had ? null : "not subscribed");
        });
        s.on("GET", "user/getSubscribeProducts", r -> obj("product_ids", arr(r.user().subscribed)));
        // catalog
        s.on("GET", "catalog/list", r -> {
            List<JsonObject> out = new ArrayList<>();
            int sort = 0;
            for (JsonElement c : st.seedArray("categories")) {
                JsonObject o = c.getAsJsonObject().deepCopy();
                o.addProperty("sort", sort++);
                out.add(o);
            }
            return obj("categories", arr(out), "sorts", st.seedArray("catalog_sort"));
        });
        s.on("GET", "catalog/categoryProducts", r -> {
            int cat = r.qInt("category_id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : st.products.values()) if (p.get("category_id").getAsInt() == cat) out.add(product(r, p));
            // A promo counter's page lists the products that count towards it.
            for (JsonElement e : st.seedArray("promoevent_counters")) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("promo_id").getAsInt() == cat) for (JsonElement id : c.getAsJsonArray("product_ids")) out.add(product(r, st.product(id.getAsInt())));
            }
            // Banner rows: a promo page shows in each category holding one of its products (the row's id is the page's).
            for (JsonElement e : st.seedArray("promo_pages")) {
                JsonObject page = e.getAsJsonObject();
                boolean here = false;
                for (JsonElement id : page.getAsJsonArray("product_ids")) here |= st.product(id.getAsInt()).get("category_id").getAsInt() == cat;
                if (here) out.add(obj("id", page.get("id"), "is_banner", true, "title", page.get("title"), "image", page.get("image"), "category_id", cat, "price", 0));
            }
            return products(out);
        });
        s.on("GET", "catalog/product", r -> {
            JsonObject p = st.product(r.qInt("id"));
            return obj("product", product(r, p), "related_products", related(r, p.get("id").getAsInt()));
        });
        s.on("GET", "catalog/search", r -> {
            String find = r.q("find");
            Store.User u = r.userOrNull();
            if (u != null && find != null && !find.isBlank()) addSearch(u, find.trim());
            return products(search(r, find));
        });
        s.on("GET", "catalog/searchCategories", r -> {
            Set<Integer> ids = new LinkedHashSet<>();
            for (JsonObject p : st.products.values()) {
                if (st.stock(p.get("id").getAsInt(), st.cart(r).departmentId) > 0) ids.add(p.get("category_id").getAsInt());
            }
            return obj("categories", arr(ids));
        });
        s.on("GET", "catalog/searchSuggestions", r -> {
            List<String> out = new ArrayList<>();
            for (JsonObject p : search(r, r.q("query"))) out.add(p.get("title").getAsString());
            return obj("suggestions", arr(out));
        });
        s.on("GET", "user/searchHistory", r -> {
            List<String> sugg = new ArrayList<>();
            for (JsonElement c : st.seedArray("categories")) sugg.add(c.getAsJsonObject().get("title").getAsString());
            return obj("history", arr(r.user().searches), "suggestions", arr(sugg));
        });
        s.on("POST", "user/searchHistory", r -> {
            Store.User u = r.user();
            String action = String.valueOf(r.str("action")).toLowerCase(Locale.ROOT);
            String query = r.str("query");
            if (action.contains("clear")) u.searches.clear();
            else if (action.contains("delete") || action.contains("remove")) u.searches.remove(query);
            else if (query != null) addSearch(u, query);
            return ok();
        });
        s.on("GET", "catalog/recommends", r -> recommends(related(r, r.qInt("product_id"))));
        s.on("GET", "catalog/remaining", r -> {
            int id = r.qInt("product_id");
            Integer department = r.qInt("department_id");
            return obj("id", id, "remaining", st.stock(id, department != null ? department : st.cart(r).departmentId));
        });
        s.on("GET", "catalog/additionalSales", r -> {
            Store.Cart c = st.cart(r);
            Set<Integer> ids = new LinkedHashSet<>();
            for (Integer id : c.items.keySet()) for (JsonObject p : related(r, id)) ids.add(p.get("id").getAsInt());
            ids.removeAll(c.items.keySet());
            List<JsonObject> out = new ArrayList<>();
            for (Integer id : ids) out.add(product(r, st.product(id)));
            return recommends(out);
        });
        s.on("GET", "catalog/productPrice", r -> {
            JsonObject p = st.product(r.qInt("product_id"));
            return obj("id", p.get("id"), "price", p.get("price"), "old_price", p.get("old_price"));
        });
        s.on("POST", "catalog/productReview", r -> {
            st.ratings.add(obj("kind", "review", "body", r.body()));
            return ok();
        });
        s.on("POST", "catalog/productScore", r -> {
            st.product(r.integer("product_id"));
            st.ratings.add(obj("kind", "product_score", "body", r.body()));
            return ok();
        });
        // favourites and the user's products
        s.on("GET", "user/favoriteProducts", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (Integer id : r.user().favorites) out.add(product(r, st.product(id)));
            return products(out);
        });
        s.on("POST", "user/favoriteProduct", r -> {
            Store.User u = r.user();
            int id = r.integer("product_id");
            st.product(id);
            if (Boolean.TRUE.equals(r.bool("is_favorite"))) u.favorites.add(id); else u.favorites.remove(id);
            return obj("success", true, "products", arr(u.favorites));
        });
        s.on("GET", "user/products", r -> {
            Set<Integer> ids = new LinkedHashSet<>();
            for (Store.Order o : st.ordersOf(r.user())) {
                for (JsonElement i : o.cart.getAsJsonArray("products")) ids.add(i.getAsJsonObject().get("product_id").getAsInt());
            }
            List<JsonObject> out = new ArrayList<>();
            for (Integer id : ids) out.add(product(r, st.product(id)));
            return recommends(out);
        });
        // settings and info
        s.on("GET", "info/settings", r -> obj("settings", st.seed.get("settings")));
        s.on("GET", "info/page", r -> {
            JsonObject page = st.seed.getAsJsonObject("info_pages").getAsJsonObject(r.q("type"));
            if (page == null) throw new StubServer.Fail(404, "no page " + r.q("type"));
            return obj("type", r.q("type"), "title", page.get("title"), "content", page.get("text"));
        });
        s.on("GET", "info/promoPage", r -> st.byId("promo_pages", r.qInt("id")));
        s.on("POST", "info/rateApp", r -> {
            Store.User u = r.userOrNull();
            if (u != null) u.rateAppAsked = true;
            st.appRatings.add(r.body());
            return ok();
        });
        // SBP bank list (the app reads it from the URL in the system property obterel.sbp.url)
        s.on("GET", "sbp/c2bmembers.json", r -> obj("version", "1", "dictionary", st.seedArray("sbp_banks")));
        // geo
        s.on("POST", "geo/address", r -> {
            JsonObject a = nearestAddress(r.dbl("lat"), r.dbl("lng"));
            return obj("success", a != null, "address", a);
        });
        s.on("POST", "geo/coordinates", r -> {
            for (JsonObject a : streets(r.integer("city_id"), r.str("address"))) {
                return obj("lat", a.get("lat"), "lng", a.get("lng"));
            }
            throw new StubServer.Fail(404, "address not found");
        });
        s.on("POST", "geo/suggest", r -> obj("suggestions", arr(streets(r.integer("city_id"), r.str("query")))));
        s.on("GET", "geo/searchHints", r -> {
            List<String> out = new ArrayList<>();
            for (JsonObject a : streets(r.qInt("city_id"), r.q("word"))) out.add(a.get("address").getAsString());
            return obj("hints", arr(out));
        });
        s.on("GET", "geo/priceTime", r -> {
            JsonObject city = cityAt(r.qDouble("lat"), r.qDouble("lon"));
            if (city == null) throw new StubServer.Fail(400, "outside the delivery area");
            float total = CartApi.subtotal(st, st.cart(r));
            return obj("price", CartApi.deliveryPrice(st, total), "time", 45,
                    "free_delivery_amount", CartApi.freeDeliveryAmount(st));
        });
        s.on("GET", "cart/deliveryCalculation", r -> {
            float total = CartApi.subtotal(st, st.cart(r));
            return obj("price", CartApi.deliveryPrice(st, total), "free_delivery_amount", CartApi.freeDeliveryAmount(st),
                    "minimum_amount", st.seed.get("minimum_amount"), "delivery_time", 45);
        });
    }

    // ---- products ----

    /** A product as the app reads it (ProductEntity): availability in the cart's store, favourite mark. */
    static JsonObject product(Req r, JsonObject p) {
        Store st = r.server.store;
        JsonObject o = p.deepCopy();
        o.remove("stock");
        int id = p.get("id").getAsInt();
        o.addProperty("available", st.stock(id, st.cart(r).departmentId) > 0);
        Store.User u = r.userOrNull();
        o.addProperty("is_favorite", u != null && u.favorites.contains(id));
        return o;
    }

    private static JsonObject products(List<JsonObject> list) {
        return obj("products", arr(list), "total", list.size());
    }

    /** Products recommended beside others, under the seed's title for them. */
    private JsonObject recommends(List<JsonObject> list) {
        JsonObject out = products(list);
        out.add("title", st.seed.get("recommends_title"));
        return out;
    }

    private List<JsonObject> related(Req r, int id) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray ids = st.seed.getAsJsonObject("related").getAsJsonArray(String.valueOf(id));
        if (ids != null) for (JsonElement i : ids) out.add(product(r, st.product(i.getAsInt())));
        return out;
    }

    private List<JsonObject> search(Req r, String find) {
        List<JsonObject> out = new ArrayList<>();
        if (find == null || find.isBlank()) return out;
        String q = find.trim().toLowerCase(Locale.ROOT);
        for (JsonObject p : st.products.values()) {
            if (p.get("title").getAsString().toLowerCase(Locale.ROOT).contains(q)) out.add(product(r, p));
        }
        return out;
    }

    private static void addSearch(Store.User u, String q) {
        u.searches.remove(q);
        u.searches.add(0, q);
        while (u.searches.size() > 10) u.searches.remove(u.searches.size() - 1);
    }

    // ---- geo ----

    private JsonObject cityAt(Double lat, Double lng) {
        if (lat == null || lng == null) return null;
        for (JsonElement c : st.seedArray("cities")) {
            if (inside(c.getAsJsonObject().getAsJsonArray("delivery_map"), lat, lng)) return c.getAsJsonObject();
        }
        return null;
    }

    /** Ray casting over the polygon of [lat, lng] points. */
    static boolean inside(JsonArray polygon, double lat, double lng) {
        boolean in = false;
        for (int i = 0, j = polygon.size() - 1; i < polygon.size(); j = i++) {
            double yi = polygon.get(i).getAsJsonArray().get(0).getAsDouble();
            double xi = polygon.get(i).getAsJsonArray().get(1).getAsDouble();
            double yj = polygon.get(j).getAsJsonArray().get(0).getAsDouble();
            double xj = polygon.get(j).getAsJsonArray().get(1).getAsDouble();
            if ((yi > lat) != (yj > lat) && lng < (xj - xi) * (lat - yi) / (yj - yi) + xi) in = !in;
        }
        return in;
    }

    private JsonObject nearestAddress(Double lat, Double lng) {
        JsonObject city = cityAt(lat, lng);
        if (city == null) return null;
        JsonObject best = null;
        double bestD = Double.MAX_VALUE;
        for (JsonElement e : city.getAsJsonArray("streets")) {
            JsonObject o = e.getAsJsonObject();
            double d = Math.hypot(o.get("lat").getAsDouble() - lat, o.get("lng").getAsDouble() - lng);
            if (d < bestD) {
                bestD = d;
                best = o;
            }
        }
        int house = 1 + (int) Math.min(99, bestD * 10000);
        return geo(city.get("id").getAsInt(), best.get("street").getAsString(), String.valueOf(house), lat, lng);
    }

    /** Street addresses of a city (all cities when null) whose text contains the query. */
    private List<JsonObject> streets(Integer cityId, String query) {
        List<JsonObject> out = new ArrayList<>();
        String q = query == null ? "" : query.toLowerCase(Locale.ROOT);
        String house = q.replaceAll("^.*?(\\d+)\\s*$", "$1");
        if (!house.matches("\\d+")) house = "1";
        for (JsonElement c : st.seedArray("cities")) {
            JsonObject city = c.getAsJsonObject();
            if (cityId != null && cityId != city.get("id").getAsInt()) continue;
            for (JsonElement e : city.getAsJsonArray("streets")) {
                JsonObject o = e.getAsJsonObject();
                String street = o.get("street").getAsString();
                String words = q.replaceAll("[\\d,]", " ").trim();
                if (words.isEmpty() || street.toLowerCase(Locale.ROOT).contains(words)
                        || words.contains(street.toLowerCase(Locale.ROOT))) {
                    out.add(geo(city.get("id").getAsInt(), street, house, o.get("lat").getAsDouble(), o.get("lng").getAsDouble()));
                }
            }
        }
        return out;
    }

    static JsonObject geo(int cityId, String street, String house, double lat, double lng) {
        return obj("id", null, "city_id", cityId, "address", street + ", " + house, "street", street, "house", house,
                "lat", lat, "lng", lng, "title", null, "additional_info", null);
    }
}
