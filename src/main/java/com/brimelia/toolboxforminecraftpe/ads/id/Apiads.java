/*
 * Retrofit GET of "ads" under the base URL, parsed as Adsapi entries.
 */
package com.brimelia.toolboxforminecraftpe.ads.id;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface Apiads {

  @GET("ads")
  Call<List<Adsapi>> getItemview();
}
