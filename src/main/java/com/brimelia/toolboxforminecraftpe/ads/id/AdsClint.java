package com.brimelia.toolboxforminecraftpe.ads.id;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class AdsClint {

  /**
   * Base URL of the ad-configuration API; it must end with "/" so that Apiads' path resolves under
   * it.
   */
  public static String base_url="https://ads-config.example/";

  public static Retrofit getClient()
  {
    // A new Retrofit is built on every call, so a base_url changed before the call takes effect.
    return  new Retrofit.Builder().baseUrl(base_url).addConverterFactory(GsonConverterFactory.create()).build();
  }

}
