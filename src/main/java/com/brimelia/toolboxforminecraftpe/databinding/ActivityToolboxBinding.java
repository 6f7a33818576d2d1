/*
 * Binds the activity_toolbox layout to typed fields, so callers reach its ten views without
 * separate lookups. A caller gets an instance in one of two ways: inflate builds the layout and
 * hands its root to bind, or an already-inflated root is passed to bind directly. bind looks up
 * each view by id under the root and builds the instance only when every lookup succeeds;
 * otherwise it throws an exception naming the first id it could not find. The root itself must be
 * a LinearLayout, because bind casts it.
 */
package com.brimelia.toolboxforminecraftpe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimelia.toolboxforminecraftpe.R;

/**
 * Every reference is final, so a binding stays tied to the one view tree it was built from; a
 * fresh tree needs a fresh inflate or bind.
 */
public final class ActivityToolboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backToolbox;

  @NonNull
  public final RelativeLayout bannerAdmobToolbox;

  @NonNull
  public final LinearLayout bannerFanHome;

  @NonNull
  public final TextView clickBox;

  @NonNull
  public final TextView clickTool;

  @NonNull
  public final LinearLayout goneItemToolbox;

  @NonNull
  public final ProgressBar loadingSeach;

  @NonNull
  public final LinearLayout moreAppAdToolbox;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final EditText seachName;

  /**
   * Private, so instances only come out of bind, which has already checked that every argument was
   * found.
   */
  private ActivityToolboxBinding(@NonNull LinearLayout rootView, @NonNull ImageView backToolbox,
      @NonNull RelativeLayout bannerAdmobToolbox, @NonNull LinearLayout bannerFanHome,
      @NonNull TextView clickBox, @NonNull TextView clickTool,
      @NonNull LinearLayout goneItemToolbox, @NonNull ProgressBar loadingSeach,
      @NonNull LinearLayout moreAppAdToolbox, @NonNull RecyclerView rvHome,
      @NonNull EditText seachName) {
    this.rootView = rootView;
    this.backToolbox = backToolbox;
    this.bannerAdmobToolbox = bannerAdmobToolbox;
    this.bannerFanHome = bannerFanHome;
    this.clickBox = clickBox;
    this.clickTool = clickTool;
    this.goneItemToolbox = goneItemToolbox;
    this.loadingSeach = loadingSeach;
    this.moreAppAdToolbox = moreAppAdToolbox;
    this.rvHome = rvHome;
    this.seachName = seachName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is inflated without a parent's layout params
    // and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches afterwards, so root stays the
    // inflated layout itself rather than the parent, which is what bind casts. A caller passing
    // true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_toolbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolboxBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported by name.
    int id;
    // Lookups run in field order, so when several views are missing the message names the earliest
    // one, starting with back_toolbox.
    missingId: {
      id = R.id.back_toolbox;
      ImageView backToolbox = ViewBindings.findChildViewById(rootView, id);
      if (backToolbox == null) {
        break missingId;
      }

      id = R.id.banner_admob_toolbox;
      RelativeLayout bannerAdmobToolbox = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdmobToolbox == null) {
        break missingId;
      }

      id = R.id.banner_fan_home;
      LinearLayout bannerFanHome = ViewBindings.findChildViewById(rootView, id);
      if (bannerFanHome == null) {
        break missingId;
      }

      id = R.id.click_box;
      TextView clickBox = ViewBindings.findChildViewById(rootView, id);
      if (clickBox == null) {
        break missingId;
      }

      id = R.id.click_tool;
      TextView clickTool = ViewBindings.findChildViewById(rootView, id);
      if (clickTool == null) {
        break missingId;
      }

      id = R.id.gone_item_toolbox;
      LinearLayout goneItemToolbox = ViewBindings.findChildViewById(rootView, id);
      if (goneItemToolbox == null) {
        break missingId;
      }

      id = R.id.loading_seach;
      ProgressBar loadingSeach = ViewBindings.findChildViewById(rootView, id);
      if (loadingSeach == null) {
        break missingId;
      }

      id = R.id.more_app_ad_toolbox;
      LinearLayout moreAppAdToolbox = ViewBindings.findChildViewById(rootView, id);
      if (moreAppAdToolbox == null) {
        break missingId;
      }

      id = R.id.rv_home;
      RecyclerView rvHome = ViewBindings.findChildViewById(rootView, id);
      if (rvHome == null) {
        break missingId;
      }

      id = R.id.seach_name;
      EditText seachName = ViewBindings.findChildViewById(rootView, id);
      if (seachName == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityToolboxBinding((LinearLayout) rootView, backToolbox, bannerAdmobToolbox,
          bannerFanHome, clickBox, clickTool, goneItemToolbox, loadingSeach, moreAppAdToolbox,
          rvHome, seachName);
    }
    // getResourceName turns the int id into its readable package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
