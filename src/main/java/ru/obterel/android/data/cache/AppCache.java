package ru.obterel.android.data.cache;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import ru.obterel.android.data.cache.model.PushTokenService;
import ru.obterel.android.domain.model.DeliveryAddress;

/**
 * What the app keeps between runs. Plain values live in preferences, push tokens in the
 * notification preferences, the auth token and the device id in the secure preferences (older
 * versions kept those two in the plain file; the constructor moves them over).
 */
public class AppCache extends CacheBase {

    /** System property naming the API host; read when no host was saved from the debug menu. */
    public static final String HOST_PROPERTY = "obterel.api.host";

    /** Host used when neither a saved host nor {@link #HOST_PROPERTY} is there. */
    public static final String DEFAULT_HOST = "api";

    private static final String KEY_TOKEN = "token";
    private static final String KEY_UUID = "uuid";
    private static final String KEY_HOST = "host";
    private static final String KEY_PUSH_TOKEN = "push_token_";
    private static final String KEY_ANALYTICS_PARAMS = "analytics_params";
    private static final String KEY_AGE_CONFIRMED = "age_confirmed";
    private static final String KEY_HINT_SHOWN = "hint_shown";
    private static final String KEY_TUTORIAL_SHOWN = "tutorial_shown";
    private static final String KEY_GIFT_TUTORIAL_SHOWN = "gift_tutorial_shown";
    private static final String KEY_UPDATE_REQUESTED = "update_requested";
    private static final String KEY_DEBUG_MENU_OPENED = "debug_menu_opened";
    private static final String KEY_REGISTRATION_SKIP_TIME = "registration_skip_time";
    private static final String KEY_REGISTRATION_SKIP_COUNT = "registration_skip_count";
    private static final String KEY_PROFILE_SKIP_TIME = "profile_skip_time";
    private static final String KEY_PROFILE_SKIP_COUNT = "profile_skip_count";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_AVATAR = "avatar";
    private static final String KEY_CITY_ID = "city_id";
    private static final String KEY_DELIVERY_ADDRESS = "delivery_address";

    private static final List<String> SECURE_KEYS = Arrays.asList(KEY_TOKEN, KEY_UUID);

    private final SharedPreferences preferences;
    private final SharedPreferences notificationPreferences;
    private final SharedPreferences securePreferences;
    private final Context context;
    private final Gson gson = new Gson();

    public AppCache(SharedPreferences preferences, SharedPreferencesMigration migration,
            Context context, SharedPreferences notificationPreferences,
            SharedPreferences securePreferences) {
        this.preferences = preferences;
        this.notificationPreferences = notificationPreferences;
        this.securePreferences = securePreferences;
        this.context = context;
        migration.migrate(preferences, securePreferences, SECURE_KEYS);
    }

    // Auth token: getToken and getAuthToken read the same value.

    @Nullable
    public String getToken() {
        return securePreferences.getString(KEY_TOKEN, null);
    }

    @Nullable
    public String getAuthToken() {
        return getToken();
    }

    public void saveToken(@Nullable String token) {
        securePreferences.edit().putString(KEY_TOKEN, token).apply();
    }

    /** The app's cache directory, for files that may be dropped and made again. */
    public File getCacheDir() {
        return context.getCacheDir();
    }

    // Device id: getUUID and getDeviceId read the same value, made once and kept.

    public synchronized String getUUID() {
        String uuid = securePreferences.getString(KEY_UUID, null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            securePreferences.edit().putString(KEY_UUID, uuid).apply();
        }
        return uuid;
    }

    public String getDeviceId() {
        return getUUID();
    }

    // API host

    public String getHost() {
        String host = preferences.getString(KEY_HOST, null);
        return host != null ? host : System.getProperty(HOST_PROPERTY, DEFAULT_HOST);
    }

    public void saveHost(String host) {
        // Written at once: the debug menu restarts the app right after.
        preferences.edit().putString(KEY_HOST, host).commit();
    }

    // Push tokens, one per push service

    @Nullable
    public String getPushToken(PushTokenService service) {
        return notificationPreferences.getString(KEY_PUSH_TOKEN + service.name(), null);
    }

    public void savePushToken(PushTokenService service, @Nullable String token) {
        notificationPreferences.edit().putString(KEY_PUSH_TOKEN + service.name(), token).apply();
    }

    // Analytics params

    public Map<String, String> analyticsParams() {
        String json = preferences.getString(KEY_ANALYTICS_PARAMS, null);
        if (json == null) {
            return Collections.emptyMap();
        }
        return gson.fromJson(json, new TypeToken<Map<String, String>>() {}.getType());
    }

    public void saveAnalyticsParams(Map<String, String> params) {
        preferences.edit().putString(KEY_ANALYTICS_PARAMS, gson.toJson(params)).apply();
    }

    // Age confirmation

    public boolean isAgeConfirmed() {
        return preferences.getBoolean(KEY_AGE_CONFIRMED, false);
    }

    public void setAgeConfirmed(boolean confirmed) {
        preferences.edit().putBoolean(KEY_AGE_CONFIRMED, confirmed).apply();
    }

    public boolean isAgeConfirmationRequired() {
        return !isAgeConfirmed();
    }

    // One-time flags

    public boolean getHintShown() {
        return preferences.getBoolean(KEY_HINT_SHOWN, false);
    }

    public void setHintShown(boolean shown) {
        preferences.edit().putBoolean(KEY_HINT_SHOWN, shown).apply();
    }

    /** Whether the gift-packing tutorial has been offered from the cart. */
    public boolean isGiftTutorialShown() {
        return preferences.getBoolean(KEY_GIFT_TUTORIAL_SHOWN, false);
    }

    public void setGiftTutorialShown() {
        preferences.edit().putBoolean(KEY_GIFT_TUTORIAL_SHOWN, true).apply();
    }

    /** Marks the start tutorial as shown, so it is not offered again. */
    public void setTutorialShown() {
        preferences.edit().putBoolean(KEY_TUTORIAL_SHOWN, true).apply();
    }

    public boolean isUpdateRequested() {
        return preferences.getBoolean(KEY_UPDATE_REQUESTED, false);
    }

    public void setUpdateRequested(boolean requested) {
        preferences.edit().putBoolean(KEY_UPDATE_REQUESTED, requested).apply();
    }

    public boolean isDebugMenuOpened() {
        return preferences.getBoolean(KEY_DEBUG_MENU_OPENED, false);
    }

    public void setDebugMenuOpened(boolean opened) {
        preferences.edit().putBoolean(KEY_DEBUG_MENU_OPENED, opened).apply();
    }

    // Skipped registration and profile prompts

    public long getRegistrationSkipTime() {
        return preferences.getLong(KEY_REGISTRATION_SKIP_TIME, 0L);
    }

    public void saveRegistrationSkipTime(long time) {
        preferences.edit().putLong(KEY_REGISTRATION_SKIP_TIME, time).apply();
    }

    public int getRegistrationSkipCount() {
        return preferences.getInt(KEY_REGISTRATION_SKIP_COUNT, 0);
    }

    public void saveRegistrationSkipCount(int count) {
        preferences.edit().putInt(KEY_REGISTRATION_SKIP_COUNT, count).apply();
    }

    public long getProfileSkipTime() {
        return preferences.getLong(KEY_PROFILE_SKIP_TIME, 0L);
    }

    public void saveProfileSkipTime(long time) {
        preferences.edit().putLong(KEY_PROFILE_SKIP_TIME, time).apply();
    }

    public int getProfileSkipCount() {
        return preferences.getInt(KEY_PROFILE_SKIP_COUNT, 0);
    }

    public void saveProfileSkipCount(int count) {
        preferences.edit().putInt(KEY_PROFILE_SKIP_COUNT, count).apply();
    }

    // User and city

    @Nullable
    public String getUserId() {
        return preferences.getString(KEY_USER_ID, null);
    }

    public void saveUserId(@Nullable String userId) {
        preferences.edit().putString(KEY_USER_ID, userId).apply();
    }

    /** The name of the profile picture the user picked, or null when none was. */
    @Nullable
    public String getAvatar() {
        return preferences.getString(KEY_AVATAR, null);
    }

    public void saveAvatar(@Nullable String avatar) {
        preferences.edit().putString(KEY_AVATAR, avatar).apply();
    }

    /** The selected city's id, or 0 when none was chosen. */
    public int getCityId() {
        return preferences.getInt(KEY_CITY_ID, 0);
    }

    public void saveCityId(int cityId) {
        preferences.edit().putInt(KEY_CITY_ID, cityId).apply();
    }

    // Delivery address: getDeliveryAddress and getSelectedAddress read the same value.

    @Nullable
    public DeliveryAddress getDeliveryAddress() {
        String json = preferences.getString(KEY_DELIVERY_ADDRESS, null);
        if (json == null) {
            return null;
        }
        return gson.fromJson(json, DeliveryAddress.class);
    }

    @Nullable
    public DeliveryAddress getSelectedAddress() {
        return getDeliveryAddress();
    }

    public void saveDeliveryAddress(@Nullable DeliveryAddress address) {
        preferences.edit()
                .putString(KEY_DELIVERY_ADDRESS, address == null ? null : gson.toJson(address))
                .apply();
    }

    @Nullable
    public String getAddressText() {
        DeliveryAddress address = getDeliveryAddress();
        return address == null ? null : address.getTitle();
    }
}
