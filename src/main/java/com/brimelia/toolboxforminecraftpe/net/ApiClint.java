/*
 * Builds a Retrofit client that parses JSON with Gson against base_urls and turns ApiInterface
 * into a callable service; each call builds a fresh client.
 */
package com.brimelia.toolboxforminecraftpe.net;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClint {

  public static String base_urls="https://addons-api.example/";
  public static Retrofit getClient()
  {
    return  new Retrofit.Builder().baseUrl(base_urls).addConverterFactory(GsonConverterFactory.create()).build();
  }
  public  static ApiInterface apiInterface()
  {
    return getClient().create(ApiInterface.class);
  }

}
