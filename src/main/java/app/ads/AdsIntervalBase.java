/*
 * Holds an ad counter and an interval that the constructor reads from an integer resource,
 * replacing the default 2.
 */
package app.ads;

import android.app.Activity;

public abstract class AdsIntervalBase {

    public int adCounter = 0;
    public int interval = 2;

    public AdsIntervalBase(Activity activity) {
        interval = activity.getResources().getInteger(AdIntervalResourceIds.interval_for_handle_ads);
    }

}
