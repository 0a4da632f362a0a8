/*
 * Holds the ad unit ids in one shared instance. Setters store them while the app starts; in
 * AppStartTest the splash screen stores adBeranda1UnitId from the stub server, and the test then
 * reads it through the getter. Ad views later read the ids back, along with a fixed banner size
 * for each interaktif list and a fresh ad request. A getter called before its setter returns the
 * field's initial value, and no id is checked or changed on the way.
 */
package tv.kompas.kompastv.ads;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;

/**
 * Ad unit ids (set from the master config), ad sizes and the ad request of the app's ad slots.
 */
public class Dfp {

    /**
     * The private constructor leaves this as the only instance; the field and getInstance return
     * the same object.
     */
    public static final Dfp instance = new Dfp();

    public static Dfp getInstance() {
        return instance;
    }

    /**
     * Each id keeps its initial value until its setter runs. A later set replaces it for every
     * reader, since all readers share the one instance.
     */
    private String adBeranda1UnitId = "";
    private String adBeranda2UnitId = "";
    private String adBeranda3UnitId = "";
    private String adStickyBeranda1UnitId = "";
    private String adInterstitialBeranda1UnitId = "";
    private String adDetail1UnitId = "";
    private String adBannerInteraktifKomentarList1UnitId = "";
    private String adBannerInteraktifPollingList1UnitId = "";

    private Dfp() {
    }

    public String getAdBeranda1UnitId() {
        return adBeranda1UnitId;
    }

    public void setAdBeranda1UnitId(String adBeranda1UnitId) {
        this.adBeranda1UnitId = adBeranda1UnitId;
    }

    public String getAdBeranda2UnitId() {
        return adBeranda2UnitId;
    }

    public void setAdBeranda2UnitId(String adBeranda2UnitId) {
        this.adBeranda2UnitId = adBeranda2UnitId;
    }

    public String getAdBeranda3UnitId() {
        return adBeranda3UnitId;
    }

    public void setAdBeranda3UnitId(String adBeranda3UnitId) {
        this.adBeranda3UnitId = adBeranda3UnitId;
    }

    public String getAdStickyBeranda1UnitId() {
        return adStickyBeranda1UnitId;
    }

    public void setAdStickyBeranda1UnitId(String adStickyBeranda1UnitId) {
        this.adStickyBeranda1UnitId = adStickyBeranda1UnitId;
    }

    public String getAdInterstitialBeranda1UnitId() {
        return adInterstitialBeranda1UnitId;
    }

    public void setAdInterstitialBeranda1UnitId(String adInterstitialBeranda1UnitId) {
        this.adInterstitialBeranda1UnitId = adInterstitialBeranda1UnitId;
    }

    public String getAdDetail1UnitId() {
        return adDetail1UnitId;
    }

    public void setAdDetail1UnitId(String adDetail1UnitId) {
        this.adDetail1UnitId = adDetail1UnitId;
    }

    public String getAdBannerInteraktifKomentarList1UnitId() {
        return adBannerInteraktifKomentarList1UnitId;
    }

    public void setAdBannerInteraktifKomentarList1UnitId(String adBannerInteraktifKomentarList1UnitId) {
        this.adBannerInteraktifKomentarList1UnitId = adBannerInteraktifKomentarList1UnitId;
    }

    public String getAdBannerInteraktifPollingList1UnitId() {
        return adBannerInteraktifPollingList1UnitId;
    }

    public void setAdBannerInteraktifPollingList1UnitId(String adBannerInteraktifPollingList1UnitId) {
        this.adBannerInteraktifPollingList1UnitId = adBannerInteraktifPollingList1UnitId;
    }

    /**
     * The polling list banner has one size, returned directly.
     */
    public AdSize getAdSizeInteraktifPollingListBanner() {
        return AdSize.BANNER;
    }

    /**
     * The komentar list banner size comes as an array, for a caller that takes several sizes; it
     * holds only BANNER.
     */
    public AdSize[] getAdSizeInteraktifKomentarListBanner() {
        return new AdSize[]{AdSize.BANNER};
    }

    /**
     * A new request is built on every call, with no targeting or extras, so no state passes from
     * one ad load to the next.
     */
    public PublisherAdRequest getAdReq() {
        return new PublisherAdRequest.Builder().build();
    }
}
