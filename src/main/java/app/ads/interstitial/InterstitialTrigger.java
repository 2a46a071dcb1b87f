package app.ads.interstitial;

import d.g.b.a.a.b;

public class InterstitialTrigger extends b {

    public final InterstitialAdController interstitialController;
    public final d.g.b.a.a.d_2.a adStateSource;

    public InterstitialTrigger(InterstitialAdController interstitialController, d.g.b.a.a.d_2.a adStateSource) {
        this.interstitialController = interstitialController;
        this.adStateSource = adStateSource;
    }

    @Override
    public void a() {
        // interstitialController.interstitialAd must be assigned before this runs, or it throws
        // NullPointerException.
        interstitialController.interstitialAd.a(adStateSource.a());
    }

}
