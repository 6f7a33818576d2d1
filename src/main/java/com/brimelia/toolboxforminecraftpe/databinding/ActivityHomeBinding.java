/*
 * Binds the activity_home layout. inflate builds the tree from that layout and passes its root to
 * bind, which finds five child views by id, addonsHome through toolboxHome, and gives them with
 * the root to the private constructor. A returned object has every field set; a missing id ends in
 * an exception instead.
 */
package com.brimelia.toolboxforminecraftpe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimelia.toolboxforminecraftpe.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addonsHome;

  @NonNull
  public final LinearLayout moreAppAdHome;

  @NonNull
  public final FrameLayout nativeAdmobHome;

  @NonNull
  public final ImageView settingHome;

  @NonNull
  public final LinearLayout toolboxHome;

  /**
   * Reached only through bind, and the arguments are stored in the order bind passes them. The
   * three LinearLayout parameters are order-sensitive, because a swap would still compile.
   */
  private ActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addonsHome,
      @NonNull LinearLayout moreAppAdHome, @NonNull FrameLayout nativeAdmobHome,
      @NonNull ImageView settingHome, @NonNull LinearLayout toolboxHome) {
    this.rootView = rootView;
    this.addonsHome = addonsHome;
    this.moreAppAdHome = moreAppAdHome;
    this.nativeAdmobHome = nativeAdmobHome;
    this.settingHome = settingHome;
    this.toolboxHome = toolboxHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag leaves attachment to the check below, while parent, if given, still supplies
    // the root's layout params. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its resource id for the error message.
    int id;
    // Lookups run in the order addons_home, more_app_ad_home, native_admob_home, setting_home,
    // toolbox_home, and the first null breaks here so the throw below names that id. For example,
    // a layout lacking both setting_home and toolbox_home reports setting_home.
    missingId: {
      id = R.id.addons_home;
      LinearLayout addonsHome = ViewBindings.findChildViewById(rootView, id);
      if (addonsHome == null) {
        break missingId;
      }

      id = R.id.more_app_ad_home;
      LinearLayout moreAppAdHome = ViewBindings.findChildViewById(rootView, id);
      if (moreAppAdHome == null) {
        break missingId;
      }

      id = R.id.native_admob_home;
      FrameLayout nativeAdmobHome = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdmobHome == null) {
        break missingId;
      }

      id = R.id.setting_home;
      ImageView settingHome = ViewBindings.findChildViewById(rootView, id);
      if (settingHome == null) {
        break missingId;
      }

      id = R.id.toolbox_home;
      LinearLayout toolboxHome = ViewBindings.findChildViewById(rootView, id);
      if (toolboxHome == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise a ClassCastException is
      // raised instead of the missing-view error.
      return new ActivityHomeBinding((LinearLayout) rootView, addonsHome, moreAppAdHome,
          nativeAdmobHome, settingHome, toolboxHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
