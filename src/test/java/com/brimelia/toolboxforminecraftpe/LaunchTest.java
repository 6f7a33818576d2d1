/*
 * Drives MainActivity's launch against the harness's mock web server and checks where it routes.
 * The config fetched from /ads fills MainActivity's static ad ids, and that response, the
 * subscriptions in PlayBillingService.owned and the network state decide where the launch goes.
 * The later tests set those static fields directly and step the main looper by hand, because
 * interstitial loads and shows arrive as posted main-thread messages.
 */
package com.brimelia.toolboxforminecraftpe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import com.brimelia.toolboxforminecraftpe.ads.load.AdmobHelp;
import com.brimelia.toolboxforminecraftpe.ads.load.AdsHelp;
import com.brimelia.toolboxforminecraftpe.ads.load.Inter_ironsuc;
import com.brimelia.toolboxforminecraftpe.home.Home_Activity;
import com.brimelia.toolboxforminecraftpe.inapp.Inapp_Activity;
import com.brimelia.toolboxforminecraftpe.main.MainActivity;
import com.ironsource.mediationsdk.IronSource;

import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.QueueDispatcher;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import stubserver.PlayBillingService;

public class LaunchTest extends AppHarness {

  /** Launches with the ad configuration answered by this status and body. */
  private MainActivity launchWith(int status, String config) {
    // A fresh QueueDispatcher replaces the server's current one, so the next request gets exactly
    // the response queued below.
    server.setDispatcher(new QueueDispatcher());
    server.enqueue(new MockResponse().setResponseCode(status).setBody(config));
    return open(MainActivity.class);
  }

  @Test
  public void launchShowsTheInterstitialThenOpensHome() throws Exception {
    MainActivity main = open(MainActivity.class);
    assertEquals("/ads", server.takeRequest(10, TimeUnit.SECONDS).getPath());
    started(main, Home_Activity.class);
    assertEquals("stub-admob-interstitial", MainActivity.inter_admob);
    assertEquals("stub-admob-native", MainActivity.native_ab);
    assertEquals("stub-admob-native-2", MainActivity.native_admob22);
  }

  @Test
  public void removeAdsSwitchRoutesBySubscription() throws Exception {
    String config = "[{\"inter_admob\":\"inter\",\"on_inapp\":\"on\"}]";
    // Without an owned subscription, on_inapp set to on routes to the purchase screen; once
    // toolbox_weekpro is owned, the same config goes home.
    started(launchWith(200, config), Inapp_Activity.class);
    PlayBillingService.owned.add("toolbox_weekpro");
    started(launchWith(200, config), Home_Activity.class);
  }

  @Test
  public void configWithoutInterstitialGoesHome() throws Exception {
    // A failing status with a non-JSON body and a config without inter_admob both go straight
    // home, even with on_inapp on.
    started(launchWith(500, "down"), Home_Activity.class);
    started(launchWith(200, "[{\"on_inapp\":\"on\"}]"), Home_Activity.class);
  }

  @Test
  public void failedRequestWaitsForNetworkThenRetries() throws Exception {
    server.shutdown();
    ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo network = connectivity.getActiveNetworkInfo();
    // The real NetworkInfo is kept so that it can be restored before the retry.
    shadowOf(connectivity).setActiveNetworkInfo(null);
    MainActivity main = open(MainActivity.class);
    View retry = main.findViewById(R.id.retryinternet_main);
    waitFor(() -> retry.getVisibility() == View.VISIBLE);
    assertEquals("No internet", ShadowToast.getTextOfLatestToast());
    assertEquals(View.VISIBLE, main.findViewById(R.id.nointernet_main).getVisibility());

    shadowOf(connectivity).setActiveNetworkInfo(network);
    retry.performClick();
    // The button hides at once on click, and the launch then reaches home although the server
    // stays shut down.
    assertEquals(View.GONE, retry.getVisibility());
    started(main, Home_Activity.class);
  }

  @Test
  public void adsHelpShowsTheSwitchedOnNetworkOrClosesAtOnce() throws Exception {
    AtomicInteger closed = new AtomicInteger();
    // With no interstitial loaded, the callback runs inside the call.
    AdsHelp.getInstance().showInterstitialAd(closed::incrementAndGet);
    assertEquals(1, closed.get());

    MainActivity.on_inter = "on";
    MainActivity.inter_admob = "inter";
    Home_Activity home = open(Home_Activity.class);
    AdmobHelp.getInstance().load_id(home);
    shadowOf(Looper.getMainLooper()).idle();
    // InterstitialAd.show posts its shown and dismissed events, so the count moves only at the
    // next idle; that idle also loads another ad, so the third show holds at 2 until the following
    // idle makes it 3.
    AdsHelp.getInstance().showInterstitialAd(closed::incrementAndGet);
    assertEquals("closed only once the ad is dismissed", 1, closed.get());
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(2, closed.get());
    AdsHelp.getInstance().showInterstitialAd(closed::incrementAndGet);
    assertEquals("the next one was loaded and shows", 2, closed.get());
    shadowOf(Looper.getMainLooper()).idle();

    MainActivity.on_inter = "off";
    MainActivity.id_ironsuc = "key";
    Inter_ironsuc.getInter_ironsuc().load_id(home);
    // IronSource shows synchronously, so with on_inter off the count goes from 3 to 4 inside this
    // call.
    AdsHelp.getInstance().showInterstitialAd(closed::incrementAndGet);
    assertEquals(4, closed.get());
    assertTrue("the next one is loaded", IronSource.isInterstitialReady());
  }

  @Test
  public void comingBackToTheFrontShowsAnInterstitial() throws Exception {
    MainActivity.on_inter = "on";
    MainActivity.inter_admob = "inter";
    try (ActivityController<Home_Activity> home = Robolectric.buildActivity(Home_Activity.class).setup()) {
      AdmobHelp.getInstance().load_id(home.get());
      shadowOf(Looper.getMainLooper()).idle();
      home.pause().stop();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      home.start();
      AtomicInteger closed = new AtomicInteger();
      // The return to the front used up the loaded ad, so this show finds none and calls back at
      // once; an ad still loaded would leave the count at 0 until an idle.
      AdsHelp.getInstance().showInterstitialAd(closed::incrementAndGet);
      assertEquals("the loaded ad was shown on the return", 1, closed.get());
    }
  }
}
