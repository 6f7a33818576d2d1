// Stand-in for Google Mobile Ads (not the real SDK, which no registry here serves and whose ad
// service is not rebuilt): a banner size in dp.
package com.google.android.gms.ads;

public class AdSize {
  public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);
  public static final AdSize LARGE_BANNER = new AdSize(320, 100);

  final int width;
  final int height;

  public AdSize(int width, int height) {
    this.width = width;
    this.height = height;
  }
}
