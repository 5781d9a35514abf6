// Stands in for com.huawei.agconnect.AGConnectOptionsBuilder of Huawei AppGallery Connect (not
// served by the registry).
package com.huawei.agconnect;

import android.content.Context;

public class AGConnectOptionsBuilder {

    public AGConnectOptions build(Context context) {
        return new AGConnectOptions(context);
    }
}
