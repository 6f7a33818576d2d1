/*
 * Single entry point for interstitials: MainActivity.on_inter picks AdMob or ironSource, and the
 * caller's callback runs on close or, when nothing shows, straight away, so callers put their next
 * step in it.
 */
package com.brimelia.toolboxforminecraftpe.ads.load;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.brimelia.toolboxforminecraftpe.main.MainActivity;

public class AdsHelp {
    private static AdsHelp adsHelp;

    public static AdsHelp getInstance() {
        if (adsHelp == null) adsHelp = new AdsHelp();
        return adsHelp;
    }

    /**
     * With interstitials switched "on" AdMob's is shown, else ironSource's; onAdClosed comes when
     * the ad is dismissed, or at once when none is shown.
     */
    public void showInterstitialAd(AdsCloseadmob adsCloseadmob) {
        // The literal comes first, so a null on_inter counts as off instead of throwing.
        if ("on".equals(MainActivity.on_inter)) {
            // With no AdMob ad loaded, control falls to the direct callback below, not to
            // ironSource.
            if (AdmobHelp.getInstance().show(adsCloseadmob)) return;
        } else if (IronSource.isInterstitialReady()) {
            // The listener is set anew for each show so this call's callback runs on close;
            // another interstitial is then requested.
            IronSource.setInterstitialListener(new InterstitialListener() {
                @Override
                public void onInterstitialAdOpened() {
                }

                @Override
                public void onInterstitialAdClosed() {
                    adsCloseadmob.onAdClosed();
                    IronSource.loadInterstitial();
                }
            });
            IronSource.showInterstitial();
            return;
        }
        adsCloseadmob.onAdClosed();
    }
}
