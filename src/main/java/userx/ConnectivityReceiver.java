/*
 * On each connectivity broadcast, reads the active network and stores the online state in
 * DataSender. When the device is online and UserXImpl is initialized, it also asks that instance
 * to flush the session so that stored uploads go out.
 */
package userx;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Tells DataSender whether the device is online; coming online sends what waits. */
public class ConnectivityReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager or a missing active network both count as offline.
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        boolean connected = network != null && network.isConnected();
        DataSender.setConnected(connected);
        UserXLog.logDebugTagInfo("ConnectivityReceiver", "connected: " + connected);
        if (connected && UserXImpl.isInitialized() && UserXImpl.getInstance() != null) {
            UserXImpl.getInstance().flushSession();
        }
    }
}
