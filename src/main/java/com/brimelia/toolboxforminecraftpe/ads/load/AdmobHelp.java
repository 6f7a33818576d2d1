/*
 * Shares one instance that keeps a single AdMob interstitial ready and fills frames with native
 * ads. load_id remembers the activity and requests an interstitial for MainActivity.inter_admob;
 * the callback stores the ad, or clears the field when loading fails. show uses the stored ad
 * once, clears the field, and reloads only when that ad is dismissed, so a second show before the
 * reload lands returns false. load_native does not touch the interstitial state and can run for
 * any frame at any time.
 */
package com.brimelia.toolboxforminecraftpe.ads.load;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.brimelia.toolboxforminecraftpe.databinding.AdsNativeAdmobBinding;
import com.brimelia.toolboxforminecraftpe.main.MainActivity;

/**
 * Keeps one AdMob interstitial loaded for AdsHelp, and fills native-ad places.
 */
public class AdmobHelp {
    private static AdmobHelp admobHelp;
    /**
     * The activity from the latest load_id; show displays on it and the reload after dismissal
     * reuses it.
     */
    private Activity activity;
    private InterstitialAd mInterstitialAd;

    public static AdmobHelp getInstance() {
        if (admobHelp == null) admobHelp = new AdmobHelp();
        return admobHelp;
    }

    public void load_id(Activity activity) {
        this.activity = activity;
        InterstitialAd.load(activity, MainActivity.inter_admob, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Shows the loaded interstitial and loads the next one once it is dismissed; false when none is
     * loaded.
     */
    boolean show(AdsCloseadmob adsCloseadmob) {
        // Covers a load not yet finished, a failed load and an ad already shown; the caller then
        // takes its fallback path.
        if (mInterstitialAd == null) return false;
        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                adsCloseadmob.onAdClosed();
                load_id(activity);
            }
        });
        mInterstitialAd.show(activity);
        // Cleared right after showing so the same ad is never shown twice; the next one arrives
        // only through the reload in onAdDismissedFullScreenContent.
        mInterstitialAd = null;
        return true;
    }

    /**
     * Loads a native ad for the id and, when it comes, shows it in the frame through the
     * ads_native_admob layout.
     */
    public void load_native(Activity activity, String id, FrameLayout frameLayout) {
        new AdLoader.Builder(activity, id).forNativeAd(nativeAd -> {
            AdsNativeAdmobBinding binding = AdsNativeAdmobBinding.inflate(activity.getLayoutInflater());
            binding.adHeadline.setText(nativeAd.getHeadline());
            binding.adBody.setText(nativeAd.getBody());
            binding.adCallToAction.setText(nativeAd.getCallToAction());
            binding.getRoot().setNativeAd(nativeAd);
            // Replaces whatever the frame held, so repeated loads leave exactly one ad view in it.
            frameLayout.removeAllViews();
            frameLayout.addView(binding.getRoot());
        }).build().loadAd(new AdRequest.Builder().build());
    }
}
