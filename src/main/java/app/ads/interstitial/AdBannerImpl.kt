/*
 * initialize starts the AdMob SDK, loadAdInto attaches a banner to a container, prepare loads the
 * interstitial ahead of time, and show decides when to display it. The banner and the interstitial
 * are kept in fields so that later calls can reuse or release them. An empty unit-id string turns
 * either ad off.
 */
package app.ads.interstitial

import android.app.Activity
import android.view.ViewGroup
import app.ads.BaseAdManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds

/**
 * AdMob for a fragment: a banner in the fragment's ad container and an interstitial that show()
 * opens once every interstitialInterval calls. An ad that does not load is simply not shown.
 */
class AdBannerImpl(activity: Activity) : BaseAdManager(activity) {

    private var adView: AdView? = null
    private var interstitialAd: InterstitialAd? = null

    override fun initialize() {
        MobileAds.initialize(activity)
    }

    override fun loadAdInto(container: ViewGroup) {
        val bannerId = activity.resources.getString(AdmobResourceIds.admob_banner_id)
        // An empty id string disables the banner, and the container is left untouched.
        if (bannerId.isEmpty()) {
            return
        }
        val banner = AdView(activity)
        banner.adSize = AdSize.BANNER
        banner.adUnitId = bannerId
        container.addView(banner)
        banner.loadAd(AdRequest.Builder().build())
        adView = banner
    }

    /** Loads an interstitial unless one is loaded or loading. */
    override fun prepare() {
        val unitId = activity.resources.getString(AdmobResourceIds.admob_interstitial_id)
        if (unitId.isEmpty()) {
            return
        }
        // The InterstitialAd is created once with the unit id and reused on later calls. Only the
        // load request is repeated.
        val ad = interstitialAd ?: InterstitialAd(activity).also {
            it.adUnitId = unitId
            interstitialAd = it
        }
        if (!ad.isLoaded && !ad.isLoading) {
            ad.loadAd(AdRequest.Builder().build())
        }
    }

    /** Counts the call; at the interval, shows the interstitial if one is loaded and starts over. */
    override fun show() {
        intervalCount++
        val ad = interstitialAd
        // With interstitialInterval 3, calls 1 and 2 only count, and call 3 shows a loaded ad and
        // resets the count to 0. If no ad is loaded yet, the count keeps rising, and the next call
        // that finds one loaded shows it.
        if (intervalCount >= interstitialInterval && ad != null && ad.isLoaded) {
            ad.show()
            intervalCount = 0
        }
    }

    override fun destroy() {
        // Only the banner is released. The interstitial instance stays in its field for prepare to
        // reuse.
        adView?.destroy()
        adView = null
    }
}
