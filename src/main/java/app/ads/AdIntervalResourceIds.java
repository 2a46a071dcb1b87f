/*
 * Re-exports three integer resource ids from the generated R class as constants for the ad code in
 * app.ads.
 */
package app.ads;

import com.misabex.certifiedparent.R;

public final class AdIntervalResourceIds {
    public static final int interval_for_handle_ads = R.integer.interval_for_handle_ads;
    public static final int intervals_for_interstitial = R.integer.intervals_for_interstitial;
    public static final int intervals_for_rewarded_video = R.integer.intervals_for_rewarded_video;
}
