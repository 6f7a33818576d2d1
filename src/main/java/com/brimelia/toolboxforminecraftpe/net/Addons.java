/*
 * Holds one add-on record that Gson fills from the API's JSON, with lists of images and downloads
 * plus version and stats objects. Its getters turn missing or null data into fixed fallback
 * strings or numbers, so callers can show a title, text, up to five image URLs and the first
 * download's URL, title and size without null checks.
 */
package com.brimelia.toolboxforminecraftpe.net;

import java.util.ArrayList;

public class Addons {
  public String text;

  public ArrayList<Images> images;
  public ArrayList<Downloads> downloads;

  public Mcversion mcversion;

  public Stat stat;
  /**
   * Gson sets private fields by reflection, so title is still read from the JSON even without a
   * setter.
   */
  private String title;

  public String getTitle() {
    return (title == null || title.isEmpty()) ? "Addons" : title;
  }

  public String getText() {
    return (text != null) ? text : "Addons";
  }

  public String GetImg1() {
    return (images != null && !images.isEmpty() && images.get(0).url != null) ? images.get(0).url : "Addons";
  }

  public String GetImg2() {
    if (images != null) {

      // With fewer than two images this falls back to GetImg1, so a one-image add-on repeats its
      // first URL; a null list gives "addon" and a null URL gives "addons".
      if (images.size() > 1) {
        if (images.get(1).url != null) {
          return images.get(1).url;
        } else {
          return "addons";
        }

      } else {
        return GetImg1();
      }
    } else {
      return "addon";
    }

  }

  public String GetImg3() {
    if (images != null) {

      // Same fallback as GetImg2 for index 2; GetImg4 and GetImg5 repeat it for indices 3 and 4.
      if (images.size() > 2) {
        if (images.get(2).url != null) {
          return images.get(2).url;
        } else {
          return "addons";
        }

      } else {
        return GetImg1();
      }
    } else {
      return "addon";
    }
  }

  public String GetImg4() {
    if (images != null) {

      if (images.size() > 3) {
        if (images.get(3).url != null) {
          return images.get(3).url;
        } else {
          return "addons";
        }

      } else {
        return GetImg1();
      }
    } else {
      return "addon";
    }
  }

  public String GetImg5() {
    if (images != null) {

      if (images.size() > 4) {
        if (images.get(4).url != null) {
          return images.get(4).url;
        } else {
          return "addons";
        }

      } else {
        return GetImg1();
      }
    } else {
      return "addon";
    }
  }

  /**
   * A zero length counts as missing and yields 10000, as does a null or empty list.
   */
  public long getDL() {
    return (downloads != null && !downloads.isEmpty() && downloads.get(0).length != 0) ? downloads.get(0).length : 10000;
  }

  public String UrlInstalldownload() {
    // Only the first download entry is used; every getter here ignores later entries.
    return (downloads != null && !downloads.isEmpty() && downloads.get(0).url != null) ? downloads.get(0).url : "Addons";
  }

  public String getTitle_Dl() {
    return (downloads != null && !downloads.isEmpty() && downloads.get(0).title != null) ? downloads.get(0).title : "Addons";
  }

  /**
   * One downloadable file; its length, url and title feed getDL, UrlInstalldownload and
   * getTitle_Dl.
   */
  class Downloads {
    public String _id;
    public String title;
    public long length;
    public String originUrl;
    public String url;
    public String md5;

  }

  class Images {
    public String _id;
    public String url;
    public String originUrl;
    public String thumbnailUrl;
    public int width;
    public int height;
  }

  class Mcversion {
    public String tested;
    public String required;
  }

  /**
   * Nested counters mapped from the JSON; no getter in this class reads them.
   */
  class Stat {
    public Review review;
    public Download download;
    public Rate rate;

    class Review {
      public int count;
    }

    class Download {
      public long count;
      public int ym202008;
      public int ym202007;
    }

    class Rate {
      public int count;
      public float avg;
    }
  }
}
