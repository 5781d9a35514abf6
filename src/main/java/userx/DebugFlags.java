/*
 * Keeps every flag in one static map guarded by the class lock. Each setter goes through put(),
 * which updates the map and, once attach() has supplied SharedPreferences, writes the same key
 * there too. The typed getters read only the map and fall back to a default when the key is
 * missing or holds another type. Values set before attach() stay in memory and are written out
 * when attach() runs, taking precedence over stored ones.
 */
package userx;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import pro.userx.server.model.request.ThirdPartyId;

/**
 * The recorder's stored state: account, API key, device id, sampling and limits, pending uploads.
 * Values live in memory from the start and are kept in SharedPreferences once a context is
 * attached (attaching loads what was stored before).
 */
public class DebugFlags {

    private static final String PREFS = "userx_flags";
    private static final String ACCOUNT_ID = "account_id";
    private static final String PERIOD = "period";
    private static final String START_TIME = "start_time";
    private static final String API_KEY = "api_key";
    private static final String EXTERNAL_ID = "external_id";
    private static final String SAMPLING_RATE = "sampling_rate";
    private static final String SAMPLING_BUCKET = "sampling_bucket";
    private static final String RECORDING_LIMIT = "recording_limit";
    private static final String RECORDINGS = "recordings";
    private static final String MANUAL_MODE = "manual_mode";
    private static final String UPLOAD_REQUIRED = "upload_required";
    private static final String VIDEO_QUALITY = "video_quality";
    private static final String SESSION_TIMEOUT = "session_timeout";
    private static final String DEBUG = "debug";
    private static final String THIRD_PARTY_ID = "third_party_id_";

    /**
     * Read and written only inside synchronized static methods or in private helpers that they
     * call.
     */
    private static final Map<String, Object> values = new HashMap<>();
    private static SharedPreferences preferences;

    public static synchronized void attach(Context context) {
        // Only the first attach() with a non-null context does anything; later calls keep the
        // first preferences.
        if (context == null || preferences != null) {
            return;
        }
        preferences = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // This snapshot holds the values set before attaching, while everything was in memory
        // only.
        Map<String, Object> unsaved = new HashMap<>(values);
        // The stored values are loaded over the in-memory ones.
        values.putAll(preferences.getAll());
        // The pre-attach values are then put again, so they win and are saved. For example,
        // setDebugEnabled(true) before attach over a stored false ends up true in both the map and
        // the preferences.
        for (Map.Entry<String, Object> entry : unsaved.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    public static synchronized String getExternalId() {
        String id = (String) values.get(EXTERNAL_ID);
        if (id == null) {
            // The id is generated on first use and kept, so later calls return the same id, and it
            // persists across launches once attached.
            id = UUID.randomUUID().toString();
            put(EXTERNAL_ID, id);
        }
        return id;
    }

    /** Enabled by the app (SettingsStore.enabledFlag) and registered to an account. */
    public static boolean isEnabled() {
        return SettingsStore.enabledFlag.get() && hasAccount();
    }

    public static synchronized boolean hasAccount() {
        // The presence of the key is what counts, so an account id of 0 still counts as an
        // account.
        return values.containsKey(ACCOUNT_ID);
    }

    public static synchronized int getAccountId() {
        return getInt(ACCOUNT_ID, 0);
    }

    public static synchronized void setAccountId(int accountId) {
        put(ACCOUNT_ID, accountId);
    }

    /** Drops the account with its blocked period. */
    public static synchronized void clearAccount() {
        // A null put removes the key from the map and from the preferences, so hasAccount() turns
        // false.
        put(ACCOUNT_ID, null);
        put(PERIOD, null);
        put(START_TIME, null);
    }

    /** How long (ms) recording is blocked from getStartTime(); 0 if it is not. */
    public static synchronized long getPeriod() {
        return getLong(PERIOD, 0L);
    }

    public static synchronized long getStartTime() {
        return getLong(START_TIME, 0L);
    }

    public static synchronized void setSamplingRate(int percent) {
        put(SAMPLING_RATE, percent);
    }

    public static synchronized void setRecordingLimit(int limit) {
        put(RECORDING_LIMIT, limit);
    }

    public static synchronized void setManualMode(boolean manualMode) {
        put(MANUAL_MODE, manualMode);
    }

    public static synchronized boolean isUploadRequired() {
        return getBoolean(UPLOAD_REQUIRED, false);
    }

    public static synchronized void setUploadRequired(boolean required) {
        put(UPLOAD_REQUIRED, required);
    }

    /**
     * This install falls in the sampled percent (a random bucket 0-99 drawn once) and the
     * recording limit (0: none) is not reached.
     */
    public static synchronized boolean isScreenRecordingAllowed() {
        int bucket = getInt(SAMPLING_BUCKET, -1);
        if (bucket < 0) {
            // The bucket is drawn once and stored, so an install keeps the same sampling result
            // across launches.
            bucket = new Random().nextInt(100);
            put(SAMPLING_BUCKET, bucket);
        }
        int limit = getInt(RECORDING_LIMIT, 0);
        // With a rate of 25, buckets 0-24 pass, which is 25 percent of installs; with no rate
        // stored, every bucket passes. With a limit of 3 and 3 recordings counted, the result is
        // false.
        return bucket < getInt(SAMPLING_RATE, 100) && (limit == 0 || getInt(RECORDINGS, 0) < limit);
    }

    /** Counts one more recording against the recording limit. */
    public static synchronized void countRecording() {
        // A missing count starts from 0.
        put(RECORDINGS, getInt(RECORDINGS, 0) + 1);
    }

    public static synchronized String getApiKey() {
        return (String) values.get(API_KEY);
    }

    public static synchronized void setApiKey(String apiKey) {
        put(API_KEY, apiKey);
    }

    public static synchronized void setThirdPartyId(ThirdPartyId tool, String uid) {
        // One key per tool: the prefix followed by the enum constant's name.
        put(THIRD_PARTY_ID + tool.name(), uid);
    }

    public static synchronized void setVideoQuality(int quality) {
        put(VIDEO_QUALITY, quality);
    }

    public static synchronized void setSessionTimeout(long timeout) {
        put(SESSION_TIMEOUT, timeout);
    }

    public static synchronized boolean isDebugEnabled() {
        return getBoolean(DEBUG, false);
    }

    public static synchronized void setDebugEnabled(boolean enabled) {
        put(DEBUG, enabled);
    }

    private static int getInt(String key, int defaultValue) {
        Object value = values.get(key);
        // Any Number is accepted, so a value stored as Long or Integer reads back either way.
        return value instanceof Number ? ((Number) value).intValue() : defaultValue;
    }

    private static long getLong(String key, long defaultValue) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).longValue() : defaultValue;
    }

    private static boolean getBoolean(String key, boolean defaultValue) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    /** A null value removes the key. */
    private static void put(String key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        // Before attach() the change lives only in memory.
        if (preferences == null) {
            return;
        }
        SharedPreferences.Editor editor = preferences.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            // Types other than Integer, Long and Boolean are saved as their string form, so they
            // read back as String after a reload.
            editor.putString(key, String.valueOf(value));
        }
        // apply() writes the change asynchronously and does not report failures.
        editor.apply();
    }
}
