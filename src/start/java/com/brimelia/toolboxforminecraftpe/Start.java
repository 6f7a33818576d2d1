package com.brimelia.toolboxforminecraftpe;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.brimelia.toolboxforminecraftpe.ads.id.AdsClint;
import com.brimelia.toolboxforminecraftpe.net.ApiClint;

import java.time.Duration;

import okhttp3.mockwebserver.MockWebServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.PlayBillingService;
import stubserver.StubServer;

/**
 * The start: launches the app under Robolectric, the way a phone does, against the stub servers,
 * lets it route, and prints where it landed. Run with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

  @Test
  public void start() throws Exception {
    MockWebServer server = StubServer.start();
    // Both clients read their base URL when built, so every later request goes to the stub server;
    // the URL ends with "/".
    ApiClint.base_urls = AdsClint.base_url = server.url("/").toString();
    Application app = RuntimeEnvironment.getApplication();
    // the host's part: the provider that attaches ProcessLifecycleOwner, and the Play Store
    Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, app.getPackageName() + ".lifecycle-process");
    PlayBillingService.install(app);
    // Starts from the launcher activity the manifest names, as a phone does.
    Activity activity = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    // each screen that the app opens is started in turn, until it stays put
    for (int quiet = 0; quiet < 50; quiet++) {
      // The real sleep lets network threads answer; idleFor then runs the main looper with its
      // clock moved on 100 ms.
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Intent next = shadowOf(activity).getNextStartedActivity();
      // Each new screen resets the count, so the loop ends only after 50 rounds, at least one real
      // second, with nothing new started.
      if (next != null) {
        activity = open(next);
        quiet = 0;
      }
    }
    System.out.println("Application: " + app.getClass().getName());
    System.out.println("Landed on: " + activity.getClass().getName());
    print(activity.getWindow().getDecorView());
    server.shutdown();
  }

  private static Activity open(Intent intent) throws ClassNotFoundException {
    // The intent must name a component; the class is loaded from it and built through the full
    // lifecycle.
    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  private static void print(View view) {
    // Prints only the text on screen, shown non-empty TextViews, depth first.
    if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
      System.out.println("  " + ((TextView) view).getText());
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      print(((ViewGroup) view).getChildAt(i));
    }
  }
}
