// Stand-in for the ironSource SDK (not the real SDK, which no registry here serves and whose ad
// service is not rebuilt): an interstitial is ready after a load once an
// app key was given; showing it reports opened, then closed, to the listener.
package com.ironsource.mediationsdk;

import android.app.Activity;

import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronSource {
  private static String appKey;
  private static boolean ready;
  private static InterstitialListener listener;

  public static void init(Activity activity, String appKey) {
    IronSource.appKey = appKey;
  }

  public static void setInterstitialListener(InterstitialListener listener) {
    IronSource.listener = listener;
  }

  public static void loadInterstitial() {
    // Ready at once; the real load answers later through the listener.
    ready = appKey != null && !appKey.isEmpty();
  }

  public static boolean isInterstitialReady() {
    return ready;
  }

  public static void showInterstitial() {
    if (ready && listener != null) {
      ready = false;
      listener.onInterstitialAdOpened();
      listener.onInterstitialAdClosed();
    }
  }
}
