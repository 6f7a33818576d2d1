// Stand-in for Google Mobile Ads (not the real SDK, which no registry here serves and whose ad
// service is not rebuilt): an ad request; it carries nothing.
package com.google.android.gms.ads;

public class AdRequest {
  public static class Builder {
    public AdRequest build() {
      return new AdRequest();
    }
  }
}
