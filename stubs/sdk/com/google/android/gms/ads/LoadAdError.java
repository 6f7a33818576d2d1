// Stand-in for Google Mobile Ads (not the real SDK, which no registry here serves and whose ad
// service is not rebuilt): why an ad failed to load.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
  public LoadAdError(String message) {
    super(message);
  }
}
