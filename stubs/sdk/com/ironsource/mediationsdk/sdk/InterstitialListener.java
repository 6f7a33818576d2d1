// Stand-in for the ironSource SDK (not the real SDK, which no registry here serves and whose ad
// service is not rebuilt): what a shown interstitial reports.
package com.ironsource.mediationsdk.sdk;

public interface InterstitialListener {
  void onInterstitialAdOpened();

  void onInterstitialAdClosed();
}
