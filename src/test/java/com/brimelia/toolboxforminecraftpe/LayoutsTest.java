/*
 * Inflates every layout through its generated binding, so that a layout that no longer matches its
 * binding fails this test. The toolbox screen is checked further, for its search loading view
 * starting hidden.
 */
package com.brimelia.toolboxforminecraftpe;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ContextThemeWrapper;

import com.brimelia.toolboxforminecraftpe.databinding.ActivityDownloadBinding;
import com.brimelia.toolboxforminecraftpe.databinding.ActivityHomeBinding;
import com.brimelia.toolboxforminecraftpe.databinding.ActivityInappBinding;
import com.brimelia.toolboxforminecraftpe.databinding.ActivityMainBinding;
import com.brimelia.toolboxforminecraftpe.databinding.ActivityMenuBinding;
import com.brimelia.toolboxforminecraftpe.databinding.ActivityMoreAppBinding;
import com.brimelia.toolboxforminecraftpe.databinding.ActivityToolboxBinding;
import com.brimelia.toolboxforminecraftpe.databinding.AdsNativeAdmobBinding;
import com.brimelia.toolboxforminecraftpe.databinding.ItemToolboxBinding;
import com.brimelia.toolboxforminecraftpe.databinding.RattingBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

  /** Each binding throws when its layout lacks a view that it binds, or has another root type. */
  @Test
  public void everyLayoutInflatesThroughItsBinding() {
    // Wrapping the application in AppTheme lets the layouts resolve theme attributes, which the
    // bare application context would not supply.
    LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    ActivityMainBinding.inflate(inflater);
    ActivityHomeBinding.inflate(inflater);
    ActivityDownloadBinding.inflate(inflater);
    ActivityMenuBinding.inflate(inflater);
    ActivityMoreAppBinding.inflate(inflater);
    ActivityInappBinding.inflate(inflater);
    AdsNativeAdmobBinding.inflate(inflater);
    ItemToolboxBinding.inflate(inflater);
    RattingBinding.inflate(inflater);
    ActivityToolboxBinding toolbox = ActivityToolboxBinding.inflate(inflater);
    // The toolbox layout must start with loadingSeach hidden, so no spinner shows before a search
    // begins.
    assertEquals(View.GONE, toolbox.loadingSeach.getVisibility());
  }
}
