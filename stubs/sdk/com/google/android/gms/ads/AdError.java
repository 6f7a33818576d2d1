// Stand-in for Google Mobile Ads (not the real SDK, which no registry here serves and whose ad
// service is not rebuilt): why an ad failed.
package com.google.android.gms.ads;

public class AdError {
  private final String message;

  public AdError(String message) {
    this.message = message;
  }

  public String getMessage() {
    return message;
  }
}
