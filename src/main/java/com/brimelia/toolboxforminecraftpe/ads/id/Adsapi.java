package com.brimelia.toolboxforminecraftpe.ads.id;

/**
 * One entry of the ad configuration; Gson fills the fields from the JSON keys of the same names.
 */
public class Adsapi {
  /**
   * Gson leaves a field null when its key is missing from the JSON, so each getter may return
   * null.
   */
  private String inter_admob;
  private String native_admob;
  private String on_inter;
  private String banner_admob;
  private String idads_iron;
  private String on_inapp;
  private String native_admob22;
  private String on_close;

  public String getInter_admob() {
    return inter_admob;
  }

  public String getNative_admob() {
    return native_admob;
  }

  public String getOn_inter() {
    return on_inter;
  }

  public String getBanner_admob() {
    return banner_admob;
  }

  public String getIdads_iron() {
    return idads_iron;
  }

  public String getOn_inapp() {
    return on_inapp;
  }

  public String getNative_admob22() {
    return native_admob22;
  }

  public String getOn_close() {
    return on_close;
  }
}
