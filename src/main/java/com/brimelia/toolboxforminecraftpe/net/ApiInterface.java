/*
 * Declares a GET on the addons path whose JSON array Gson maps to Addons objects, sending q, page,
 * limit and sort as query parameters.
 */
package com.brimelia.toolboxforminecraftpe.net;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiInterface {

  @GET("addons")
  Call<List<Addons>> getAddons(@Query("q")String q,
                               @Query("page") int page,
                               @Query("limit") int limit,
                               @Query("sort") String sort);
}
