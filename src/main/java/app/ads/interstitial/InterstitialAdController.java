package app.ads.interstitial;

import android.app.Activity;
import android.util.Log;

import app.ads.AdsIntervalBase;
import d.g.b.a.a.i;

public class InterstitialAdController extends AdsIntervalBase {

    public i interstitialAd;
    public String adUnitId;
    public Activity activity;


    /**
     * interstitialAd stays null until assigned elsewhere, so showIfLoaded throws before then.
     */
    public InterstitialAdController(Activity activity) {
        super(activity);

        adUnitId = activity.getResources().getString(AdmobResourceIds.admob_interstitial_id);
        this.activity = activity;
    }

    /**
     * Returns true only when interstitialAd.a() is true and b() was called; otherwise it does
     * nothing else.
     */
    public final boolean showIfLoaded() {

        if (interstitialAd.a() ) {
            Log.d("adsError", "initInterstitialAd: " + true);
            interstitialAd.b();
            return true;
        }else{
            Log.d("adsError", "initInterstitialAd: " + false);
            return false;
        }
    }

}
