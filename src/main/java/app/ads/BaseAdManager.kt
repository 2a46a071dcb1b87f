/*
 * Holds the host activity and ad pacing counters, reading the interstitial interval from an
 * integer resource once, at construction.
 */
package app.ads

import android.app.Activity
import com.misabex.certifiedparent.R

abstract class BaseAdManager(activity: Activity) : AdProvider {
    var intervalCount = 0
    var interstitialInterval = 2

    var activity = activity

    init {
        interstitialInterval = activity.resources.getInteger(R.integer.intervals_for_interstitial)
        this.activity.resources.getInteger(R.integer.intervals_for_rewarded_video)
    }
}
