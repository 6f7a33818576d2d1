/*
 * Runs as the startup screen: it fetches a list of ad settings from a remote service through
 * Retrofit, copies the first entry into public static fields that other screens read, and then
 * sends the user onward. When the settings carry an interstitial id, it asks the two ad loader
 * singletons to load and then checks the "on" flag. If the flag is on, it checks the subscription
 * status and opens the home or purchase screen; otherwise it shows an interstitial and opens home
 * once that ad ends or fails. A missing settings list, or a failed request while a network is
 * connected, leads straight home. With no connection, a retry view appears after a two-second
 * delay.
 */
package com.brimelia.toolboxforminecraftpe.main;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.brimelia.toolboxforminecraftpe.R;
import com.brimelia.toolboxforminecraftpe.ads.id.AdsClint;
import com.brimelia.toolboxforminecraftpe.ads.id.Adsapi;
import com.brimelia.toolboxforminecraftpe.ads.id.Apiads;
import com.brimelia.toolboxforminecraftpe.ads.load.AdmobHelp;
import com.brimelia.toolboxforminecraftpe.ads.load.Inter_ironsuc;
import com.brimelia.toolboxforminecraftpe.home.Home_Activity;
import com.brimelia.toolboxforminecraftpe.inapp.InAppUtil;
import com.brimelia.toolboxforminecraftpe.inapp.Inapp_Activity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends AppCompatActivity {
    private TextView nointernet_main,retryinternet_main,loading_text_main;
    private ProgressBar loadingbar_main;
    private CardView img_main;

    private List<Adsapi> adsapiList;
    /**
     * Instance copies of the first settings entry; each is mirrored into the matching static field
     * below.
     */
    private String id_inter_admob,native_admob, bat_inter,banner_admob,bat_inapp,idads_iron,native_admob22_ok,bat_close;
    /**
     * Public static copies of the fetched settings that other screens read, for example the menu
     * reads banner_id_admob; they stay null until onResponse has stored a non-empty response.
     */
    public static String inter_admob,native_ab,on_inter,banner_id_admob,on_inapp,id_ironsuc,native_admob22,on_close;

    private InterstitialAd mInterstitialAd;

    /**
     * Subscription product id passed as the only entry of the id list in both billing setups.
     */
    public static String subinapp_proweek = "toolbox_weekpro";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        nointernet_main = findViewById(R.id.nointernet_main);
        retryinternet_main = findViewById(R.id.retryinternet_main);
        loading_text_main = findViewById(R.id.loading_text_main);
        loadingbar_main = findViewById(R.id.loadingbar_main);
        img_main = findViewById(R.id.img_mian);

        Load_apiads();

    }
    /**
     * Resets the views to the loading state first, so a retry from the no-internet view hides the
     * retry controls again before the new request goes out.
     */
    private void Load_apiads() {

        nointernet_main.setVisibility(View.GONE);
                retryinternet_main.setVisibility(View.GONE);
        loading_text_main.setVisibility(View.VISIBLE);
        loadingbar_main.setVisibility(View.VISIBLE);
        img_main.setVisibility(View.VISIBLE);

        Apiads apiads = AdsClint.getClient().create(Apiads.class);
        Call<List<Adsapi>> call = apiads.getItemview();
        // onResponse replaces this list with response.body(), so this empty list is only what
        // remains if no callback arrives.
        adsapiList = new ArrayList<>();

        call.enqueue(new Callback<List<Adsapi>>() {
            @Override
            public void onResponse(Call<List<Adsapi>> call, Response<List<Adsapi>> response) {
                adsapiList = response.body();
                // No ad config returned (error response or empty list): go straight home
                if (adsapiList == null || adsapiList.isEmpty()) {
                    Start_home();
                    return;
                }
                // Only the first entry is read; any further entries in the list are ignored.
                id_inter_admob = adsapiList.get(0).getInter_admob();
                native_admob = adsapiList.get(0).getNative_admob();
                bat_inter = adsapiList.get(0).getOn_inter();
                banner_admob = adsapiList.get(0).getBanner_admob();
                idads_iron = adsapiList.get(0).getIdads_iron();
                bat_inapp = adsapiList.get(0).getOn_inapp();

                native_admob22_ok = adsapiList.get(0).getNative_admob22();
                bat_close = adsapiList.get(0).getOn_close();

                inter_admob = id_inter_admob;
                native_ab = native_admob;
                on_inter = bat_inter;
                banner_id_admob = banner_admob;
                on_inapp = bat_inapp;
                id_ironsuc = idads_iron;
                native_admob22 = native_admob22_ok;
                on_close = bat_close;

                // A null interstitial id skips ad loading and billing setup and goes home
                // directly.
                if (id_inter_admob != null){
                    Load_interads();
                    On_inapp_sup(bat_inapp,id_inter_admob);
                }else {
                    Start_home();
                }

            }

            @Override
            public void onFailure(Call<List<Adsapi>> call, Throwable t) {
                // With a connection present, the failure is treated as a service problem and
                // startup continues without settings; without one, the retry view is shown.
                if (isNetworkAvailable()){
                    Start_home();
                }else {
                    // The loading views stay up for 2 seconds before the switch; clicking retry
                    // calls Load_apiads again, which starts a fresh request.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getApplicationContext(), "No internet", Toast.LENGTH_SHORT).show();
                            loading_text_main.setVisibility(View.GONE);
                            loadingbar_main.setVisibility(View.GONE);
                            img_main.setVisibility(View.GONE);
                            nointernet_main.setVisibility(View.VISIBLE);
                            retryinternet_main.setVisibility(View.VISIBLE);

                            retryinternet_main.setOnClickListener(view -> Load_apiads());
                        }
                    }, 2000);
                }


            }
        });




    }
    /**
     * Hands this activity to both loader singletons; their results are not awaited here.
     */
    private void Load_interads() {
        AdmobHelp.getInstance().load_id(this);
        Inter_ironsuc.getInter_ironsuc().load_id(this);

    }

    private void On_inapp_sup(String onoff ,String inter) {
        // The literal is on the left so that a null flag counts as off: null leads to
        // configBilling_off plus Inter_main.
        if ("on".equals(onoff)){
            configBilling();
        }else {
            configBilling_off();
            Inter_main(inter);
        }
    }

    /**
     * getActiveNetworkInfo returns null when no network is active, so null counts as offline.
     */
    public boolean isNetworkAvailable(){
        ConnectivityManager cm=(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo=cm.getActiveNetworkInfo();
        return netInfo!=null && netInfo.isConnected();
    }

    /**
     * Loads an interstitial and shows it as soon as it arrives; home is started when the ad is
     * dismissed, fails to show or fails to load.
     */
    private void Inter_main(String inters) {


        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,inters, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // The ad is shown the moment it loads, over the splash screen, and the
                        // content callback is attached right after.
                        mInterstitialAd.show(MainActivity.this);
                        Log.i("ContentValues", "onAdLoaded");

                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Both dismissal and a show failure lead home, so the splash is
                                // left whichever way the ad ends.
                                Start_home();
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "The ad was dismissed.");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Start_home();
                                // Called when fullscreen content failed to show.
                                Log.d("TAG", "The ad failed to show.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.getMessage());
                        mInterstitialAd = null;

                        // A load failure also continues to home, so startup goes on without the
                        // ad.
                        Start_home();

                    }
                });

    }

    /**
     * This activity is not finished here, so it stays on the back stack beneath the started
     * screen.
     */
    private void Start_home(){
        Intent gohome = new Intent(MainActivity.this, Home_Activity.class);
        gohome.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(gohome);
    }
    private void Start_inapp(){
        Intent goinapp = new Intent(MainActivity.this, Inapp_Activity.class);
        goinapp.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(goinapp);
    }


    /**
     * Clears InAppUtil.isRegisted before setup and reads the value it holds when onSuccess fires:
     * true opens home, false opens the purchase screen.
     */
    private void configBilling() {
        Handler handler = new Handler();

        List<String> listSubIds = new ArrayList<>();
        listSubIds.add(subinapp_proweek);

        InAppUtil.isRegisted = false;
        InAppUtil.configPurchase(this,new InAppUtil.ConnectSuccessListener() {
            @Override
            public void onSuccess() {
                Log.e("TAG", "InAppUtil.isRegisted: "+InAppUtil.isRegisted );
                if (InAppUtil.isRegisted){
                    Start_home();
                }else {
                    // Users without the subscription see the purchase screen after a 2-second
                    // delay; users with it go home at once.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            Start_inapp();
                        }
                    }, 2000);


                }
            }
            @Override
            public void disConnected() {
                Log.e("TAG", "disConnected: ");
            }
        },listSubIds);

    }
    /**
     * Runs the same billing setup, but onSuccess only logs and reads the flag; leaving the screen
     * is left to Inter_main.
     */
    private void configBilling_off() {
        List<String> listSubIds = new ArrayList<>();
        listSubIds.add(subinapp_proweek);

        InAppUtil.isRegisted = false;
        InAppUtil.configPurchase(this,new InAppUtil.ConnectSuccessListener() {
            @Override
            public void onSuccess() {
                Log.e("TAG", "InAppUtil.isRegisted: "+InAppUtil.isRegisted );
                boolean isRegisted = InAppUtil.isRegisted;
            }
            @Override
            public void disConnected() {
                Log.e("TAG", "disConnected: ");
            }
        },listSubIds);

    }
}
