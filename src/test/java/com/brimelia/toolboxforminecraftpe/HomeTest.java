/*
 * Covers the home buttons and the native ad, the addon list's tabs, its search and its server
 * errors, and opening an addon page with and without an interstitial. Each list check first pulls
 * requests off the server in arrival order with asked, skipping image fetches under /files/, so
 * the query the app sent is checked before what it shows. Later steps depend on the server state
 * left by earlier ones, such as the 500 dispatcher and the shutdown.
 */
package com.brimelia.toolboxforminecraftpe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brimelia.toolboxforminecraftpe.ads.load.AdmobHelp;
import com.brimelia.toolboxforminecraftpe.home.Download_Activity;
import com.brimelia.toolboxforminecraftpe.home.Home_Activity;
import com.brimelia.toolboxforminecraftpe.home.More_App_Activity;
import com.brimelia.toolboxforminecraftpe.home.Toolbox_Activity;
import com.brimelia.toolboxforminecraftpe.main.MainActivity;
import com.brimelia.toolboxforminecraftpe.main.Menu_Activity;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;

public class HomeTest extends AppHarness {

  @Test
  public void homeButtonsOpenTheirScreens() throws Exception {
    // Any non-null id makes Home load a native ad into its frame.
    MainActivity.native_ab = "native";
    Home_Activity home = open(Home_Activity.class);
    home.findViewById(R.id.addons_home).performClick();
    started(home, Toolbox_Activity.class);
    // assertSame holds because both sides are the same interned "" literal.
    assertSame("", Home_Activity.name);
    home.findViewById(R.id.toolbox_home).performClick();
    started(home, Toolbox_Activity.class);
    assertEquals("tool", Home_Activity.name);
    home.findViewById(R.id.setting_home).performClick();
    started(home, Menu_Activity.class);
    home.findViewById(R.id.more_app_ad_home).performClick();
    started(home, More_App_Activity.class);
    FrameLayout nativeAd = home.findViewById(R.id.native_admob_home);
    // The native ad arrives asynchronously; a single child shows that removeAllViews left one ad
    // view.
    waitFor(() -> nativeAd.getChildCount() == 1);
  }

  /** Waits for the list request (images aside) and checks its query. */
  private void asked(String q) throws Exception {
    String path;
    do {
      // takeRequest returns null after 10 s, so getPath throws and the test fails instead of
      // hanging.
      path = server.takeRequest(10, TimeUnit.SECONDS).getPath();
    } while (path.startsWith("/files/"));
    assertEquals("/addons?q=" + q + "&page=1&limit=500&sort=-updated", path);
  }

  /** Waits for the list request and returns the list as shown. */
  private RecyclerView listed(Toolbox_Activity toolbox, String q) throws Exception {
    asked(q);
    RecyclerView list = toolbox.findViewById(R.id.rv_home);
    waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    // The spinner is hidden once the list arrives.
    assertEquals(View.GONE, toolbox.findViewById(R.id.loading_seach).getVisibility());
    list.measure(0, 0);
    list.layout(0, 0, 1000, 2000);
    return list;
  }

  private static String title(RecyclerView list, int row) {
    return ((TextView) list.getChildAt(row).findViewById(R.id.title_item_toolbox)).getText().toString();
  }

  @Test
  public void listTabsAndSearchAskTheServer() throws Exception {
    Home_Activity.name = "";
    Toolbox_Activity toolbox = open(Toolbox_Activity.class);
    // An empty name hides the tab row.
    assertEquals(View.GONE, toolbox.findViewById(R.id.gone_item_toolbox).getVisibility());
    RecyclerView list = listed(toolbox, "");
    assertEquals(5, list.getAdapter().getItemCount());
    assertEquals("Dragon Mounts", title(list, 0));

    TextView tool = toolbox.findViewById(R.id.click_tool);
    TextView box = toolbox.findViewById(R.id.click_box);
    box.performClick();
    list = listed(toolbox, "box");
    assertEquals("Magic Box", title(list, 0));
    assertEquals("Toolbox Mod", title(list, 1));
    // The chosen tab takes text_toolbox_menu and the other goes white.
    assertEquals(toolbox.getColor(R.color.text_toolbox_menu), box.getCurrentTextColor());
    assertEquals(toolbox.getColor(R.color.white), tool.getCurrentTextColor());
    tool.performClick();
    assertEquals("Tool Pack", title(listed(toolbox, "tool"), 0));
    assertEquals(toolbox.getColor(R.color.text_toolbox_menu), tool.getCurrentTextColor());

    EditText search = toolbox.findViewById(R.id.seach_name);
    // The uppercase query is sent exactly as typed.
    search.setText("DRAGON");
    search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    assertEquals(View.VISIBLE, toolbox.findViewById(R.id.loading_seach).getVisibility());
    list = listed(toolbox, "DRAGON");
    assertEquals(1, list.getAdapter().getItemCount());

    // From here every request, images included, gets HTTP 500.
    server.setDispatcher(new Dispatcher() {
      @Override
      public MockResponse dispatch(RecordedRequest request) {
        return new MockResponse().setResponseCode(500);
      }
    });
    RecyclerView rows = list;
    RecyclerView.Adapter<?> before = rows.getAdapter();
    box.performClick();
    asked("box");
    // A failed reply still replaces the adapter, with an empty one.
    waitFor(() -> rows.getAdapter() != before);
    assertEquals(0, rows.getAdapter().getItemCount());
    assertEquals(View.GONE, toolbox.findViewById(R.id.loading_seach).getVisibility());
    tool.performClick();
    asked("tool");

    // With the server gone, a search must still end by hiding the spinner.
    server.shutdown();
    search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    waitFor(() -> toolbox.findViewById(R.id.loading_seach).getVisibility() == View.GONE);
    toolbox.findViewById(R.id.back_toolbox).performClick();
    assertEquals(true, toolbox.isFinishing());
  }

  @Test
  public void rowOpensAddonPageAfterAnyAd() throws Exception {
    Home_Activity.name = "";
    Toolbox_Activity toolbox = open(Toolbox_Activity.class);
    RecyclerView list = listed(toolbox, "");
    // With on_inter unset, no ad is tried and the page opens at once.
    list.getChildAt(1).performClick();
    started(toolbox, Download_Activity.class);
    assertEquals("Magic Box", Toolbox_Activity.api.getTitle());

    // With on_inter "on" and an interstitial loaded, the row click must wait for the ad to close.
    MainActivity.on_inter = "on";
    MainActivity.inter_admob = "inter";
    AdmobHelp.getInstance().load_id(toolbox);
    // Lets the load callback run so an interstitial is stored before the click.
    shadowOf(Looper.getMainLooper()).idle();
    list.getChildAt(0).performClick();
    // getNextStartedActivity consumes nothing here, because nothing has started yet.
    assertEquals("not before the ad is closed", null, shadowOf(toolbox).getNextStartedActivity());
    // started keeps the looper running until the page starts, which here happens from the ad's
    // close callback.
    started(toolbox, Download_Activity.class);
    assertEquals("Dragon Mounts", Toolbox_Activity.api.getTitle());
  }
}
