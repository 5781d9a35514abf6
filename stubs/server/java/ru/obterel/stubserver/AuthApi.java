// Stand-in for the app's backend: sign-in by phone and one-time code, socket sign-in, profile,
// addresses, saved cards, push tokens.
package ru.obterel.stubserver;

import static ru.obterel.stubserver.StubServer.arr;
import static ru.obterel.stubserver.StubServer.obj;
import static ru.obterel.stubserver.StubServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class AuthApi {

    private static final SecureRandom RANDOM = new SecureRandom();

    private final StubServer s;
    private final Store st;

    AuthApi(StubServer s) {
        this.s = s;
        this.st = s.store;
        s.on("POST", "user/register", this::register);
        s.on("POST", "user/registerCheck", this::registerCheck);
        s.on("POST", "user/clientAuthSocket", this::clientAuthSocket);
        s.on("GET", "user/status", r -> obj("registered", st.users.containsKey(Store.normPhone(r.q("phone"))),
                "has_password", false));
        s.on("GET", "user/getAvailableRegisterTypes", r -> obj("types", st.seedArray("login_types")));
        s.on("GET", "user/profile", r -> user(r.user()));
        s.on("POST", "user/profile", this::updateProfile);
        s.on("POST", "user/registerProfile", this::updateProfile);
        s.on("POST", "user/logout", r -> {
            r.user();
            st.sessions.remove(r.token());
            return ok();
        });
        s.on("POST", "user/removeProfile", this::removeProfile);
        s.on("POST", "user/addBonusCard", r -> {
            Store.User u = r.user();
            fillProfile(u, r.body());
            u.bonusCard = cardNumber(u);
            return ok();
        });
        s.on("POST", "user/push", r -> {
            Store.User u = r.userOrNull();
            JsonObject b = r.body();
            b.addProperty("device", r.device());
            b.addProperty("profile_id", u == null ? null : u.profileId);
            st.pushTokens.add(b);
            return ok();
        });
        s.on("POST", "user/pushReceived", r -> {
            st.receivedPushes.add(r.body());
            return ok();
        });
        // addresses (a guest, with no session, has none: a guest's cart is served by device)
        s.on("GET", "address", r -> {
            List<JsonObject> saved = r.token() == null ? List.of() : r.user().addresses;
            Integer city = r.qInt("city_id");
            int limit = r.qInt("limit", Integer.MAX_VALUE);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : saved) {
                if (out.size() >= limit) break;
                if (city == null || city.equals(intOrNull(a.get("city_id")))) out.add(a);
            }
            return obj("addresses", arr(out));
        });
        s.on("POST", "address/add", r -> {
            Store.User u = r.user();
            JsonObject a = r.body().deepCopy();
            a.addProperty("id", st.nextId++);
            if (r.qInt("city_id") != null) a.addProperty("city_id", r.qInt("city_id"));
            u.addresses.add(a);
            return ok();
        });
        s.on("POST", "address/edit", r -> {
            JsonObject a = address(r.user(), r.integer("id"));
            for (String k : r.body().keySet()) a.add(k, r.body().get(k));
            return ok();
        });
        s.on("POST", "address/delete", r -> {
            Store.User u = r.user();
            u.addresses.remove(address(u, r.integer("address_id")));
            return ok();
        });
        // saved cards
        s.on("GET", "user/getCards", r -> obj("cards", arr(cards(r.user()))));
        s.on("POST", "user/setDefaultCardId", r -> {
            Store.User u = r.user();
            u.defaultCardId = card(u, r.integer("card_id")).get("id").getAsInt();
            return ok();
        });
        s.on("POST", "user/deleteCardToken", r -> {
            Store.User u = r.user();
            u.cards.remove(card(u, r.integer("card_id")));
            return ok();
        });
        s.on("GET", "user/getPaymentTypes", r -> obj("payment_types", st.seedArray("payment_types")));
        s.on("GET", "wallet/personalCard", r -> {
            Store.User u = r.user();
            u.bonusCard = cardNumber(u);
            return obj("url", s.url() + "wallet/pass/" + u.bonusCard);
        });
    }

    // ---- sign-in ----

    /** Sends a code (SendSmsBody), or creates the loyalty card of the signed-in user (CreateBonusCardBody). */
    private Object register(Req r) {
        String phone = Store.normPhone(r.str("phone"));
        if (!r.body().has("verify_type")) {
            Store.User u = r.user();
            fillProfile(u, r.body());
            u.bonusCard = cardNumber(u);
            return auth(r.token(), u);
        }
        if (phone.length() < 10) throw new StubServer.Fail(400, "wrong phone number");
        String code = String.format(Locale.US, "%04d", RANDOM.nextInt(10000));
        st.codes.put(phone, code);
        // The one-time code is only written to the server log, with the phone and verify type.
        // Nothing reaches the phone, so a test has to read the code from this log line (or from
        // st.codes) to finish sign-in through registerCheck.
        StubServer.LOG.info("one-time code for +" + phone + " (" + r.str("verify_type") + "): " + code);
        return obj("success", true, "timeout", st.seed.get("code_timeout"), "message", null);
    }

    private Object registerCheck(Req r) {
        String phone = Store.normPhone(r.str("phone"));
        String code = r.str("code");
        String socketCode = r.str("socket_code");
        boolean byCode = code != null && code.equals(st.codes.get(phone));
        boolean bySocket = socketCode != null && st.confirmedSocketCodes.contains(socketCode)
                && socketCode.equals(st.socketCodes.get(phone));
        if (!byCode && !bySocket) return obj("success", false, "message", "wrong code", "token", null, "user", null);
        st.codes.remove(phone);
        st.socketCodes.remove(phone);
        Store.User u = st.userByPhone(phone);
        if (u.balance.isEmpty()) {
            int welcome = st.seed.get("welcome_bonuses").getAsInt();
            LoyaltyApi.addTransaction(st, u, welcome, "Welcome bonuses", "accrual");
            LoyaltyApi.addTransaction(st, u, "points_currency", st.seed.get("welcome_points").getAsInt(), "Welcome points", "accrual");
        }
        String token = st.newToken(u);
        // an anonymous cart of this device becomes the user's
        st.cart(r);
        Store.Cart anon = st.carts.remove("d:" + r.device());
        if (anon != null) st.carts.putIfAbsent("u:" + u.phone, anon);
        return auth(token, u);
    }

    /** Socket sign-in: the app listens on the channel; a test confirms via StubServer.confirmSocketSignIn. */
    private Object clientAuthSocket(Req r) {
        String phone = Store.normPhone(r.q("phone"));
        String code = Long.toHexString(RANDOM.nextLong());
        st.socketCodes.put(phone, code);
        // The socket code is also only logged, and nothing is pushed on the channel here.
        // registerCheck accepts it only once it appears in st.confirmedSocketCodes and still
        // matches this phone's entry in st.socketCodes.
        StubServer.LOG.info("socket sign-in for +" + phone + ": channel auth." + phone + ", code " + code);
        return obj("socket_url", s.socketUrl(), "channel", "auth." + phone, "socket_code", code);
    }

    private Object updateProfile(Req r) {
        Store.User u = r.user();
        fillProfile(u, r.body());
        return auth(r.token(), u);
    }

    private Object removeProfile(Req r) {
        Store.User u = r.user();
        st.users.remove(u.phone);
        st.carts.remove("u:" + u.phone);
        st.sessions.values().removeIf(x -> x == u);
        return ok();
    }

    private static void fillProfile(Store.User u, JsonObject b) {
        if (has(b, "name")) u.name = b.get("name").getAsString();
        if (has(b, "email")) u.email = b.get("email").getAsString();
        if (has(b, "birthdate")) u.birthdate = b.get("birthdate").getAsString();
        if (has(b, "sex")) u.sex = b.get("sex").getAsInt();
        if (has(b, "promo_messaging_agreed")) u.promoMessaging = b.get("promo_messaging_agreed").getAsBoolean();
        if (has(b, "promo_call_agreed")) u.promoCall = b.get("promo_call_agreed").getAsBoolean();
        if (has(b, "promo_survey_agreed")) u.promoSurvey = b.get("promo_survey_agreed").getAsBoolean();
    }

    private static boolean has(JsonObject b, String k) {
        return b.has(k) && !b.get(k).isJsonNull();
    }

    private static String cardNumber(Store.User u) {
        return u.bonusCard != null ? u.bonusCard : String.format(Locale.US, "77%08d", u.profileId);
    }

    // ---- JSON of a user (UserEntity) ----

    JsonObject auth(String token, Store.User u) {
        return obj("success", true, "message", null, "token", token, "user", user(u));
    }

    JsonObject user(Store.User u) {
        JsonObject program = st.seed.getAsJsonObject("loyalty_program").deepCopy();
        JsonArray balances = new JsonArray();
        for (String key : List.of("points_currency", "bonus_currency")) {
            JsonObject balance = st.seed.getAsJsonObject(key).deepCopy();
            balance.addProperty("amount", u.balance.getOrDefault(balance.get("id").getAsInt(), 0));
            balances.add(balance);
        }
        program.add("balances", balances);

        boolean current = false;
        boolean history = false;
        Integer unrated = null;
        for (Store.Order o : st.ordersOf(u)) {
            if (o.finished()) history = true; else current = true;
            if (unrated == null && o.status().equals(Store.STATUS_COMPLETE) && o.rating == null) unrated = o.id;
        }
        JsonObject profileRewards = obj("email", u.email == null ? 50 : null, "birthdate", u.birthdate == null ? 50 : null,
                "name", u.name == null ? 50 : null, "sex", u.sex == 0 ? 50 : null);
        boolean hasRewards = u.email == null || u.birthdate == null || u.name == null || u.sex == 0;
        JsonObject flags = obj("has_current_orders", current, "has_history_orders", history, "unrated_order", unrated,
                "has_bingo", !u.bingo.isEmpty(), "chat_disabled", false, "can_change_birthdate", u.birthdate == null,
                "disable_loyalty_register", false, "has_profile_field_rewards", hasRewards);
        JsonObject referral = obj("title", "Invite a friend", "description", "You both get 200 bonuses",
                "promocode", "FRIEND" + u.profileId, "share_message", "My code: FRIEND" + u.profileId,
                "referral_rewards", arr(List.of()), "guest_rewards", arr(List.of()));
        List<Integer> favs = new ArrayList<>(u.favorites);
        return obj("name", u.name, "email", u.email, "phone", "+" + u.phone, "birthdate", u.birthdate, "sex", u.sex,
                "loyalty_program", program,
                "promo_messaging_agreed", u.promoMessaging, "promo_call_agreed", u.promoCall,
                "promo_survey_agreed", u.promoSurvey, "flags", flags,
                "compensations", arr(List.of()), "cards", arr(cards(u)),
                "user_promocode", arr(List.of(obj("code", "FRIEND" + u.profileId))),
                "referral_promo", referral,
                "update_orders", obj("update_hash", s.sockets.hash(u), "update_hash_url", s.socketUrl()),
                "promoevent_counters", LoyaltyApi.counters(st, u),
                "favorite_products", arr(favs), "profile_field_rewards", profileRewards,
                "profile_id", u.profileId);
    }

    static List<JsonObject> cards(Store.User u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : u.cards) {
            JsonObject o = c.deepCopy();
            o.addProperty("is_default", u.defaultCardId != null && u.defaultCardId == c.get("id").getAsInt());
            out.add(o);
        }
        return out;
    }

    private static JsonObject card(Store.User u, Integer id) {
        for (JsonObject c : u.cards) if (id != null && c.get("id").getAsInt() == id) return c;
        throw new StubServer.Fail(404, "no card " + id);
    }

    private static JsonObject address(Store.User u, Integer id) {
        for (JsonObject a : u.addresses) if (id != null && id.equals(intOrNull(a.get("id")))) return a;
        throw new StubServer.Fail(404, "no address " + id);
    }

    static Integer intOrNull(JsonElement e) {
        return e == null || e.isJsonNull() ? null : e.getAsInt();
    }
}
