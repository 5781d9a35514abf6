// Stands in for com.huawei.agconnect.AGConnectOptions of Huawei AppGallery Connect (not served by
// the registry): instead of agconnect-services.json, a value is read from the system property
// "agconnect.<key>", else from the string resource named after the key with '/' as '_'
// (e.g. client/app_id -> R.string.client_app_id), else null.
package com.huawei.agconnect;

import android.content.Context;

public class AGConnectOptions {

    private final Context context;

    AGConnectOptions(Context context) {
        this.context = context;
    }

    public String getString(String key) {
        String value = System.getProperty("agconnect." + key);
        if (value != null) {
            return value;
        }
        int id = context.getResources().getIdentifier(key.replace('/', '_'), "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }
}
