// Stands in for com.huawei.hms.push.RemoteMessage of Huawei Push Kit (not served by the registry):
// a push read from a Bundle. "from", "message_id", "notification_title" and "notification_body"
// are the envelope (a notification exists when a title or body is there); every other string
// entry is the data.
package com.huawei.hms.push;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {

    private static final String FROM = "from";
    private static final String MESSAGE_ID = "message_id";
    private static final String TITLE = "notification_title";
    private static final String BODY = "notification_body";

    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public Map<String, String> getDataOfMap() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.equals(FROM) && !key.equals(MESSAGE_ID)
                    && !key.equals(TITLE) && !key.equals(BODY)) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    public String getFrom() {
        return bundle.getString(FROM);
    }

    public String getMessageId() {
        return bundle.getString(MESSAGE_ID);
    }

    public Notification getNotification() {
        String title = bundle.getString(TITLE);
        String body = bundle.getString(BODY);
        return title == null && body == null ? null : new Notification(title, body);
    }

    public static class Notification {

        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
