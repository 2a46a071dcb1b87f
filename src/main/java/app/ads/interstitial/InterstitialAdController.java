/*
 * Pairs one InterstitialAd with the ad unit id read from string resources and the inherited
 * counter and interval. interstitialAd is a public field that must be assigned before showIfLoaded
 * runs, because that method dereferences it. InterstitialTrigger reloads this same field after
 * each close.
 */
package app.ads.interstitial;

import android.app.Activity;
import android.util.Log;

import app.ads.AdsIntervalBase;
import com.google.android.gms.ads.InterstitialAd;

public class InterstitialAdController extends AdsIntervalBase {

    public InterstitialAd interstitialAd;
    public String adUnitId;
    public Activity activity;


    public InterstitialAdController(Activity activity) {
        super(activity);

        adUnitId = activity.getResources().getString(AdmobResourceIds.admob_interstitial_id);
        this.activity = activity;
    }

    /**
     * Returns true only when interstitialAd.isLoaded() is true and show() was called; otherwise it
     * does nothing else.
     */
    public final boolean showIfLoaded() {

        // Both branches log the outcome as a boolean under the adsError tag.
        if (interstitialAd.isLoaded() ) {
            Log.d("adsError", "initInterstitialAd: " + true);
            interstitialAd.show();
            return true;
        }else{
            Log.d("adsError", "initInterstitialAd: " + false);
            return false;
        }
    }

}
