/*
 * Checks the menu, more-apps and purchase screens by clicking their views and reading the intents
 * they start. Purchases go through InAppUtil to the PlayBillingService bound in place of the Play
 * Store. That service refuses every buy and lists only the subscriptions a test adds to its static
 * owned list. InAppUtil.isRegisted is true only when an owned subscription is one that
 * configPurchase was asked about.
 */
package com.brimelia.toolboxforminecraftpe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.brimelia.toolboxforminecraftpe.home.Home_Activity;
import com.brimelia.toolboxforminecraftpe.home.More_App_Activity;
import com.brimelia.toolboxforminecraftpe.inapp.InAppUtil;
import com.brimelia.toolboxforminecraftpe.inapp.Inapp_Activity;
import com.brimelia.toolboxforminecraftpe.main.Menu_Activity;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import stubserver.PlayBillingService;

public class MenuInappTest extends AppHarness {

  /** Clicks the view and checks that it opens the link of that string. */
  private static void opensLink(Activity activity, int view, int link) throws Exception {
    activity.findViewById(view).performClick();
    // The click must start exactly one intent: a VIEW action whose data is the string resource,
    // unchanged.
    Intent intent = nextStarted(activity);
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertEquals(activity.getString(link), intent.getDataString());
  }

  @Test
  public void menuEntriesOpenTheirTargets() throws Exception {
    Menu_Activity menu = open(Menu_Activity.class);
    menu.findViewById(R.id.share_menu).performClick();
    // The share click starts a chooser, and the share intent itself sits in the chooser's
    // EXTRA_INTENT, which carries the app link as text.
    Intent share = nextStarted(menu).getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(menu.getString(R.string.url_app), share.getStringExtra(Intent.EXTRA_TEXT));
    opensLink(menu, R.id.policy_menu, R.string.url_policy);
    opensLink(menu, R.id.dev_menu, R.string.url_dev);
    menu.findViewById(R.id.more_app_ad_menu).performClick();
    started(menu, More_App_Activity.class);
    menu.findViewById(R.id.menu_back).performClick();
    assertTrue(menu.isFinishing());
  }

  @Test
  public void moreAppsOpenTheStoreLinks() throws Exception {
    More_App_Activity more = open(More_App_Activity.class);
    opensLink(more, R.id.install_app_addons, R.string.url_addons);
    opensLink(more, R.id.install_app_building, R.string.url_building);
    opensLink(more, R.id.install_app_furniture, R.string.url_furniture);
    opensLink(more, R.id.install_app_mapmcpe, R.string.url_mapmcpe);
    opensLink(more, R.id.install_app_modssss, R.string.url_modssss);
    opensLink(more, R.id.install_app_texture, R.string.url_texture);
    more.findViewById(R.id.close_ad_moreapp).performClick();
    assertTrue(more.isFinishing());
  }

  @Test
  public void purchaseIsRefusedAndOnlyAnOwnedListedSubscriptionCounts() throws Exception {
    Inapp_Activity inapp = open(Inapp_Activity.class);
    inapp.findViewById(R.id.lick_buy_inapp).performClick();
    // The buy request is refused, so the screen stays open, starts nothing and leaves isRegisted
    // false; the toast arrives asynchronously, hence the wait.
    waitFor(() -> "Purchase not completed".equals(ShadowToast.getTextOfLatestToast()));
    assertFalse(InAppUtil.isRegisted);
    assertFalse(inapp.isFinishing());
    assertNull(shadowOf(inapp).getNextStartedActivity());
    inapp.findViewById(R.id.close_inapp).performClick();
    started(inapp, Home_Activity.class);
    assertTrue(inapp.isFinishing());

    // A one-element array lets the anonymous listener set a flag that the waiting lambdas read.
    boolean[] answered = new boolean[1];
    InAppUtil.ConnectSuccessListener listener = new InAppUtil.ConnectSuccessListener() {
      @Override
      public void onSuccess() {
        answered[0] = true;
      }

      @Override
      public void disConnected() {
      }
    };
    // An owned subscription outside the list asked for must not count, so isRegisted stays false
    // once the answer arrives.
    PlayBillingService.owned.add("another_sub");
    InAppUtil.configPurchase(inapp, listener, Collections.singletonList("toolbox_weekpro"));
    waitFor(() -> answered[0]);
    assertFalse(InAppUtil.isRegisted);
    // The flag is reset so that the next wait sees the second answer, not the first.
    answered[0] = false;
    PlayBillingService.owned.add("toolbox_weekpro");
    InAppUtil.configPurchase(inapp, listener, Collections.singletonList("toolbox_weekpro"));
    waitFor(() -> answered[0]);
    assertTrue(InAppUtil.isRegisted);
  }
}
