/*
 * On each broadcast, if the device is connected and the receiver was built with a HomeActivity,
 * asks that activity to reload its ads; built with the no-argument constructor it does nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;

import jsk.studio.mxplayer.activity.HomeActivity;

public class HomeRefreshReceiver extends WakefulBroadcastReceiver {

    Context context;
    public HomeRefreshReceiver() {
    }

    public HomeRefreshReceiver(Context context) {
        this.context=context;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ConnectionUtils.isConnected(context) && this.context instanceof HomeActivity){
            ((HomeActivity)this.context).loadAds();
        }
    }
}
