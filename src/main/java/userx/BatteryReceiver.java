/*
 * Works out the battery charge as a whole percent from each battery broadcast and reports it as
 * the "battery" param only when it differs from the last percent this receiver reported.
 */
package userx;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

/** Writes the battery level (percent) to the session records whenever it changes. */
public class BatteryReceiver extends BroadcastReceiver {

    /**
     * -1 is never a computed percent, so the first valid broadcast always reports.
     */
    private int lastPercent = -1;

    @Override
    public void onReceive(Context context, Intent intent) {
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        if (level < 0 || scale <= 0) {
            return;
        }
        // Integer division truncates, e.g. level 37 of scale 50 gives 74 and level 1 of 3 gives
        // 33.
        int percent = level * 100 / scale;
        if (percent != lastPercent) {
            lastPercent = percent;
            ScreenReporter.reportParams("battery", percent);
        }
    }
}
