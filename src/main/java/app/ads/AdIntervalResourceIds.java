package app.ads;

/**
 * These must match IDs in the packaged resources, or getInteger throws
 * Resources.NotFoundException.
 */
public final class AdIntervalResourceIds {
    public static final int interval_for_handle_ads = 2131427338;
    public static final int intervals_for_interstitial = 2131427339;
    public static final int intervals_for_rewarded_video = 2131427340;
}
