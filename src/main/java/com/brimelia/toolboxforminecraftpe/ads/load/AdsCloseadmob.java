/*
 * Callback run when an interstitial closes, or at once if none shows.
 */
package com.brimelia.toolboxforminecraftpe.ads.load;

public interface AdsCloseadmob {
    void onAdClosed();
}
