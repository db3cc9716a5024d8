/*
 * Declares a single Retrofit GET to plgame/voltic2.php whose response body is converted into
 * apiData.
 */
package app.splash.api;

import com.drarovex.krossgame.api.modelclass.apiData;

import retrofit2.Call;
import retrofit2.http.GET;

public interface VolticApi {
    @GET("plgame/voltic2.php")
    Call<apiData> fetchConfig();
}
