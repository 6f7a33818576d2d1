// Stand-in for Google Mobile Ads (not the real SDK, which no registry here serves and whose ad
// service is not rebuilt): a placeholder native ad whose texts say
// that it is an ad.
package com.google.android.gms.ads.nativead;

public class NativeAd {
  public String getHeadline() {
    return "Ad";
  }

  public String getBody() {
    return "An ad would show here.";
  }

  public String getCallToAction() {
    return "Open ad";
  }

  public interface OnNativeAdLoadedListener {
    void onNativeAdLoaded(NativeAd nativeAd);
  }
}
