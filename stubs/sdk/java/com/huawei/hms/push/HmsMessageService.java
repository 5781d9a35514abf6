// Stands in for com.huawei.hms.push.HmsMessageService of Huawei Push Kit (not served by the
// registry): a started Service that hands each intent to handleIntentMessage, which reports an
// intent with a "device_token" extra to onNewToken and any other intent with extras to
// onMessageReceived as a RemoteMessage.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public class HmsMessageService extends Service {

    private static final String DEVICE_TOKEN = "device_token";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        handleIntentMessage(intent);
        return START_NOT_STICKY;
    }

    public void handleIntentMessage(Intent intent) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null) {
            return;
        }
        String token = extras.getString(DEVICE_TOKEN);
        if (token != null) {
            onNewToken(token);
        } else {
            onMessageReceived(new RemoteMessage(extras));
        }
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }
}
