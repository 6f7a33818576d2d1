/*
 * Drives Download_Activity against the stub server. It checks the page's contents, the remove-ads
 * link and a full install whose bytes match the stub file. It also covers a download with the
 * server shut down and an addon listed with no images or downloads.
 */
package com.brimelia.toolboxforminecraftpe;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brimelia.toolboxforminecraftpe.home.Download_Activity;
import com.brimelia.toolboxforminecraftpe.home.Home_Activity;
import com.brimelia.toolboxforminecraftpe.home.Toolbox_Activity;
import com.brimelia.toolboxforminecraftpe.inapp.Inapp_Activity;

import java.io.File;
import java.nio.file.Files;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class DownloadTest extends AppHarness {

  /** Opens the first addon of the list from the stub server, as a tap on its row does. */
  private Download_Activity openFirstAddon() throws Exception {
    // "tool" makes Toolbox_Activity ask for the tool list, whose first row is Tool Pack.
    Home_Activity.name = "tool";
    Toolbox_Activity toolbox = open(Toolbox_Activity.class);
    RecyclerView list = toolbox.findViewById(R.id.rv_home);
    waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    // RecyclerView creates no child views until it is measured and laid out, so getChildAt(0)
    // would be null without these calls.
    list.measure(0, 0);
    list.layout(0, 0, 1000, 2000);
    list.getChildAt(0).performClick();
    // Robolectric only records the started intent, so the page is opened from it by hand.
    return open(Download_Activity.class, started(toolbox, Download_Activity.class));
  }

  private static String text(Download_Activity page, int id) {
    return ((TextView) page.findViewById(id)).getText().toString();
  }

  /** The only test that reaches FileProvider, which keeps the first test's files folder for the JVM. */
  @Test
  public void pageShowsAddonAndInstallOpensDownloadedFile() throws Exception {
    Download_Activity page = openFirstAddon();
    assertEquals("Tool Pack", text(page, R.id.title_download));
    assertEquals("New pickaxes, axes and shovels made of every ore.", text(page, R.id.text_download));
    page.findViewById(R.id.remove_ads_dl).performClick();
    started(page, Inapp_Activity.class);

    View install = page.findViewById(R.id.install_download);
    install.performClick();
    // Checked right after the click: the button is off while the worker thread downloads.
    assertEquals(false, install.isEnabled());
    // The Inapp intent was already taken by started above, so the next one is Open_file's
    // ACTION_VIEW.
    Intent view = nextStarted(page);
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    // The space in the title is percent-encoded in the content URI.
    assertEquals("content://com.brimelia.toolboxforminecraftpe.provider/addons/Tool%20Pack.mcaddon",
        view.getData().toString());
    assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    assertArrayEquals(Files.readAllBytes(new File("stubs/data/files/tool-pack.mcaddon").toPath()),
        Files.readAllBytes(new File(page.getFilesDir(), "Tool Pack.mcaddon").toPath()));
    // The last progress post shows the whole size reached.
    assertEquals("100%", text(page, R.id.title_install));
    assertTrue(install.isEnabled());

    // With checkActivities(true), startActivity throws ActivityNotFoundException when nothing
    // resolves the intent, which reaches the toast branch of Open_file.
    shadowOf(page.getApplication()).checkActivities(true);
    install.performClick();
    waitFor(() -> "No app can open this file".equals(ShadowToast.getTextOfLatestToast()));
  }

  @Test
  public void failedInstallSaysSoAndWorksAgain() throws Exception {
    Download_Activity page = openFirstAddon();
    View install = page.findViewById(R.id.install_download);
    // With the server stopped, opening the file URL throws an IOException.
    server.shutdown();
    install.performClick();
    waitFor(() -> "Download failed".equals(ShadowToast.getTextOfLatestToast()));
    assertTrue(install.isEnabled());
  }

  @Test
  public void addonWithNoImagesOrFilesShowsAndItsInstallFails() throws Exception {
    // Every request, list and file alike, gets this one-item list, so the page has no images and
    // the install fails.
    server.setDispatcher(new Dispatcher() {
      @Override
      public MockResponse dispatch(RecordedRequest request) {
        return new MockResponse().setBody("[{\"title\": \"Bare\", \"images\": [], \"downloads\": []}]");
      }
    });
    Download_Activity page = openFirstAddon();
    assertEquals("Bare", text(page, R.id.title_download));
    page.findViewById(R.id.install_download).performClick();
    waitFor(() -> "Download failed".equals(ShadowToast.getTextOfLatestToast()));
  }
}
