// Stands in for com.huawei.hms.aaid.HmsInstanceId of Huawei Mobile Services (not served by the
// registry): no HMS Core to ask, so the push token is the system property "hms.token", or empty.
package com.huawei.hms.aaid;

import android.content.Context;

public class HmsInstanceId {

    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    public String getToken(String appId, String scope) {
        return System.getProperty("hms.token", "");
    }
}
