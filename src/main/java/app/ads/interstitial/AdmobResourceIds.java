/*
 * Collects resource ids used by the ad code as int constants. Most come from the generated R
 * class. admobAdunit, admob_rewarded_video_ad_unit_id and s1 to s7 are literal ints fixed in
 * source, so they do not change with R.
 */
package app.ads.interstitial;

import com.misabex.certifiedparent.R;

public final class AdmobResourceIds {
    public static final int admobAdunit = 2131886115;
    public static final int admob_app_id = R.string.admob_app_id;
    public static final int admob_banner_id = R.string.admob_banner_id;
    public static final int admob_interstitial_id = R.string.admob_interstitial_id;
    public static final int admob_rewarded_video_ad_unit_id = 2131886119;
    public static final int app_name = R.string.app_name;
    public static final int common_google_play_services_unknown_issue = R.string.common_google_play_services_unknown_issue;
    public static final int status_bar_notification_info_overflow = R.string.status_bar_notification_info_overflow;
    public static final int s1 = 2131886339;
    public static final int s2 = 2131886340;
    public static final int s3 = 2131886341;
    public static final int s4 = 2131886342;
    public static final int s5 = 2131886343;
    public static final int s6 = 2131886344;
    public static final int s7 = 2131886345;
}
