/*
 * Ad listener that reloads the controller's interstitial whenever it closes, building a fresh
 * request from the shared builder each time so the next showIfLoaded can find it loaded.
 */
package app.ads.interstitial;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public class InterstitialTrigger extends AdListener {

    public final InterstitialAdController interstitialController;
    public final AdRequest.Builder requestBuilder;

    public InterstitialTrigger(InterstitialAdController interstitialController, AdRequest.Builder requestBuilder) {
        this.interstitialController = interstitialController;
        this.requestBuilder = requestBuilder;
    }

    @Override
    public void onAdClosed() {
        interstitialController.interstitialAd.loadAd(requestBuilder.build());
    }

}
