/*
 * Base for the Robolectric tests. Before each test it starts the stub HTTP server, points both
 * Retrofit base URLs at it, attaches the process lifecycle provider and installs the stub Play
 * Billing service. It also resets the static state that the app keeps across screens. Tests open
 * activities through open, which records each controller so that stopWorld can close them. waitFor
 * keeps the main looper running while it polls for work done on background threads.
 */
package com.brimelia.toolboxforminecraftpe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.brimelia.toolboxforminecraftpe.ads.id.AdsClint;
import com.brimelia.toolboxforminecraftpe.inapp.InAppUtil;
import com.brimelia.toolboxforminecraftpe.main.MainActivity;
import com.brimelia.toolboxforminecraftpe.net.ApiClint;
import com.ironsource.mediationsdk.IronSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import stubserver.PlayBillingService;
import stubserver.StubServer;

/** Starts the app's world for each test as the start does, and clears what a test leaves behind. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHarness {
  protected MockWebServer server;
  protected Application app;
  private final List<ActivityController<?>> opened = new ArrayList<>();

  @Before
  public void startWorld() throws Exception {
    server = StubServer.start();
    // Must come before any activity opens, because AdsClint reads base_url each time getClient
    // builds a client.
    ApiClint.base_urls = AdsClint.base_url = server.url("/").toString();
    app = RuntimeEnvironment.getApplication();
    Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, app.getPackageName() + ".lifecycle-process");
    PlayBillingService.install(app);
    // owned is static and outlives a test, so it is emptied and nothing starts out bought.
    PlayBillingService.owned.clear();
    // MainActivity's ad ids and switches are statics that outlive a test; null keeps the native
    // ads from loading, so each test sets only what it needs.
    MainActivity.inter_admob = MainActivity.native_ab = MainActivity.on_inter = MainActivity.banner_id_admob = null;
    MainActivity.on_inapp = MainActivity.id_ironsuc = MainActivity.native_admob22 = MainActivity.on_close = null;
    // A purchase in one test must not count as owned in the next.
    InAppUtil.isRegisted = false;
    // Same init-then-load order as Inter_ironsuc.load_id, with no activity or id.
    IronSource.init(null, null);
    IronSource.loadInterstitial();
  }

  @After
  public void stopWorld() throws Exception {
    // Closing every opened activity runs its teardown, and the idle lets posted work finish before
    // the server stops.
    opened.forEach(ActivityController::close);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    server.shutdown();
  }

  protected <T extends Activity> T open(Class<T> type) {
    return open(type, new Intent(app, type));
  }

  protected <T extends Activity> T open(Class<T> type, Intent intent) {
    ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
    opened.add(controller);
    return controller.get();
  }

  /** Idles the main looper, its clock running, until done holds; fails after 10 s. */
  protected static void waitFor(BooleanSupplier done) throws InterruptedException {
    // The sleep lets worker threads such as a download make progress between looper slices, and
    // each 50 ms slice moves the clock so delayed posts fire.
    for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean(); Thread.sleep(10)) {
      assertTrue("waited 10 s", System.currentTimeMillis() < end);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
  }

  /** Waits for the next activity intent that the app starts. */
  protected static Intent nextStarted(Activity from) throws InterruptedException {
    Intent[] next = new Intent[1];
    // getNextStartedActivity consumes the intent, so successive calls return successive starts.
    waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
    return next[0];
  }

  /** Waits for the next activity that the app starts, and checks it is of that type. */
  protected static Intent started(Activity from, Class<?> type) throws InterruptedException {
    Intent next = nextStarted(from);
    assertEquals(type.getName(), next.getComponent().getClassName());
    return next;
  }
}
