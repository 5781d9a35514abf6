/*
 * Collects session records as JSON objects in one static list and turns them into an upload
 * payload. Each report method builds a record by chaining putOpt on a SessionRecord, which stamps
 * its type and a since-boot tick, then hands it to add. buildSession wraps the list with the
 * stored title, ids, app info and display size, then empties it. sendSession reuses buildSession
 * and stores the result through DataSender, and clearSessions drops both the list and the stored
 * payloads. Every read and write of records and title happens under the class monitor.
 */
package userx;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pro.userx.server.model.request.DeviceScreenType;
import pro.userx.userattributes.Attribute;

/**
 * Collects the current session's records (screens, events, touches, attributes, crashes…) in
 * order. buildSession() turns them into the JSON payload that DataSender uploads and starts a new
 * list.
 */
public class ScreenReporter {

    private static final String TAG = "ScreenReporter";
    /**
     * Records in the order add received them, shared by all callers.
     */
    private static final List<JSONObject> records = new ArrayList<>();
    /**
     * Kept across buildSession calls, unlike records, so each later payload still carries the last
     * title set.
     */
    private static String title;

    public static void reportInit(String message) {
        // A null message is left out by putOpt, so the record then holds only its type and tick.
        add(record("init").putOpt("message", message));
    }

    public static synchronized void reportTitle(String sessionTitle) {
        // Stored as well as recorded, so buildSession can put it at the top of every payload.
        title = sessionTitle;
        add(record("title").putOpt("title", sessionTitle));
    }

    public static void reportAttributes(Attribute... attributes) {
        JSONObject values = new JSONObject();
        try {
            for (Attribute attribute : attributes) {
                // Null attributes and null keys are skipped; a key given twice keeps the later
                // value, since putOpt replaces it.
                if (attribute != null && attribute.getKey() != null) {
                    values.putOpt(attribute.getKey(), JSONObject.wrap(attribute.getValue()));
                }
            }
        } catch (JSONException e) {
            // A failure ends the loop early; the record below is still added with the keys
            // gathered so far.
            UserXLog.logDebugException(TAG, e);
        }
        add(record("attributes").putOpt("values", values));
    }

    /** A logged event: its id (or tag) and its parameters (or key), if any. */
    public static void reportParams(String name, Object params) {
        SessionRecord record = record("params").putOpt("name", name);
        // A Map, such as the one SettingsStore sends, becomes a nested JSON object of its entries.
        if (params instanceof Map) {
            record.putOpt("params", new JSONObject((Map<?, ?>) params));
        } else {
            record.putOpt("params", JSONObject.wrap(params));
        }
        add(record);
    }

    public static void reportScreen(String className, String screenTitle, DeviceScreenType type, boolean manual) {
        add(record("screen")
                .putOpt("className", className)
                .putOpt("title", screenTitle)
                .putOpt("screenType", type == null ? null : type.name())
                .putOpt("manual", manual));
    }

    public static void reportEvent(String name, String source, int eventType, long duration, boolean reported) {
        add(record("event")
                .putOpt("name", name)
                .putOpt("source", source)
                .putOpt("eventType", eventType)
                .putOpt("duration", duration)
                .putOpt("reported", reported));
    }

    public static void reportTouch(TouchEvent event, TouchView view, TouchMeta meta) {
        SessionRecord record = record("touch");
        // Each of the three parts is optional; with all three null the record still goes in with
        // only type and tick.
        if (event != null) {
            // time is the touch's own tick, which can differ from the record's tick taken when
            // this record was built.
            record.putOpt("action", event.getAction()).putOpt("time", event.getSystemTick());
            if (event.getPoint() != null) {
                record.putOpt("x", event.getPoint().getX()).putOpt("y", event.getPoint().getY());
            }
        }
        if (view != null) {
            record.putOpt("view", view.getClassName()).putOpt("viewId", view.getId());
        }
        if (meta != null) {
            record.putOpt("activityId", meta.getActivityId()).putOpt("screen", meta.getScreenClassName());
        }
        add(record);
    }

    public static void reportCrash(String message, String stackTrace, String processName) {
        add(record("crash")
                .putOpt("message", message)
                .putOpt("stackTrace", stackTrace)
                .putOpt("process", processName));
    }

    public static void reportSessionEnd() {
        add(record("sessionEnd"));
    }

    /**
     * The current session as a JSON payload (id, title, device, trigger mode and records); the
     * records are then cleared for the next payload.
     */
    public static synchronized String buildSession(Context context, boolean triggerMode) {
        JSONObject session = new JSONObject();
        try {
            // The session id is asked for only once a UserXImpl instance exists.
            session.put("sessionId", UserXImpl.getInstance() == null ? null : UserXImpl.getSessionId());
            session.put("externalId", DebugFlags.getExternalId());
            session.putOpt("title", title);
            session.putOpt("app", CommonUtils.getAppInfo(context));
            DisplaySize size = DeviceScreenObserverService.getCachedDisplaySize();
            if (size != null) {
                // For example a width of 1080 and a height of 1920 give "1080x1920".
                session.put("display", size.getWidth() + "x" + size.getHeight());
            }
            session.put("triggerMode", triggerMode);
            // JSONArray takes its own list of the records, so the clear below does not empty the
            // payload before toString.
            session.put("records", new JSONArray(records));
        } catch (JSONException e) {
            UserXLog.logDebugException(TAG, e);
        }
        // Runs even after a JSONException, so records are dropped whether or not the payload came
        // out complete; holding the same monitor as add means no record slips in between the copy
        // and the clear.
        records.clear();
        return session.toString();
    }

    /** Stores a session (with the session state given) to be uploaded later, e.g. after a crash. */
    public static void sendSession(Context context, String sessionData) {
        // buildSession empties records, so this consumes the current records, always with
        // triggerMode false.
        String payload = buildSession(context, false);
        try {
            JSONObject session = new JSONObject(payload);
            // If the payload cannot be parsed back, the stored payload is the plain one, without
            // state.
            session.putOpt("state", sessionData);
            payload = session.toString();
        } catch (JSONException e) {
            UserXLog.logDebugException(TAG, e);
        }
        DataSender.storePending(context, payload);
    }

    /** Drops the current records and the sessions stored for upload. */
    public static void clearSessions() {
        // The same monitor that the static synchronized methods use, so this cannot interleave
        // with add or buildSession.
        synchronized (ScreenReporter.class) {
            records.clear();
        }
        // Runs outside the lock, after the in-memory records are gone.
        DataSender.clearPending(UserXImpl.getContext());
    }

    private static synchronized void add(SessionRecord record) {
        // Only the JSON object is kept; the SessionRecord wrapper is discarded.
        records.add(record.json);
        UserXLog.logDebugTagInfo(TAG, "record: " + record.json);
    }

    private static SessionRecord record(String type) {
        return new SessionRecord(type);
    }

    /** One record; putOpt ignores null values like JSONObject.putOpt, without its checked exception. */
    private static class SessionRecord {
        final JSONObject json = new JSONObject();

        SessionRecord(String type) {
            putOpt("type", type);
            // Milliseconds since boot, which keep increasing even if the wall clock changes.
            putOpt("tick", TimeUtils.getSystemTick());
        }

        /**
         * Returns this so that the report methods can chain calls.
         */
        SessionRecord putOpt(String key, Object value) {
            try {
                json.putOpt(key, value);
            } catch (JSONException e) {
                UserXLog.logDebugException(TAG, e);
            }
            return this;
        }
    }
}
