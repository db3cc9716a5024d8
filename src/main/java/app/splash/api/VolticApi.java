package app.splash.api;

import com.drarovex.krossgame.api.modelclass.apiData;

import f.b_2;
import f.t.f_2;

/**
 * fetchConfig takes no parameters, so every call asks for the same path.
 */
public interface VolticApi {
    @f_2("plgame/voltic2.php")
    b_2<apiData> fetchConfig();
}
