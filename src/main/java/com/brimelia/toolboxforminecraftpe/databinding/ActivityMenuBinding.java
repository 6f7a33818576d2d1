/*
 * Binds the activity_menu layout to six child views: a RelativeLayout, an ImageView and four
 * LinearLayouts. inflate creates the tree and passes its root to bind, which resolves each child
 * by id and builds the object through the private constructor. If an id cannot be found, the first
 * such id is reported in a thrown exception instead.
 */
package com.brimelia.toolboxforminecraftpe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimelia.toolboxforminecraftpe.R;

public final class ActivityMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bannerAdmobMenu;

  @NonNull
  public final LinearLayout devMenu;

  @NonNull
  public final ImageView menuBack;

  @NonNull
  public final LinearLayout moreAppAdMenu;

  @NonNull
  public final LinearLayout policyMenu;

  @NonNull
  public final LinearLayout shareMenu;

  /**
   * Private, so bind is the only way to build one. Four LinearLayout parameters share a type, so
   * the argument order in bind's call is what ties each field to its id.
   */
  private ActivityMenuBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bannerAdmobMenu, @NonNull LinearLayout devMenu,
      @NonNull ImageView menuBack, @NonNull LinearLayout moreAppAdMenu,
      @NonNull LinearLayout policyMenu, @NonNull LinearLayout shareMenu) {
    this.rootView = rootView;
    this.bannerAdmobMenu = bannerAdmobMenu;
    this.devMenu = devMenu;
    this.menuBack = menuBack;
    this.moreAppAdMenu = moreAppAdMenu;
    this.policyMenu = policyMenu;
    this.shareMenu = shareMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is created detached and with no parent layout
   * params.
   */
  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, and that call needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its resource id for the error message.
    int id;
    // banner_admob_menu is looked up first and share_menu last. When several are absent, the
    // earliest in this order is the one named, for example dev_menu before policy_menu.
    missingId: {
      id = R.id.banner_admob_menu;
      RelativeLayout bannerAdmobMenu = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdmobMenu == null) {
        break missingId;
      }

      id = R.id.dev_menu;
      LinearLayout devMenu = ViewBindings.findChildViewById(rootView, id);
      if (devMenu == null) {
        break missingId;
      }

      id = R.id.menu_back;
      ImageView menuBack = ViewBindings.findChildViewById(rootView, id);
      if (menuBack == null) {
        break missingId;
      }

      id = R.id.more_app_ad_menu;
      LinearLayout moreAppAdMenu = ViewBindings.findChildViewById(rootView, id);
      if (moreAppAdMenu == null) {
        break missingId;
      }

      id = R.id.policy_menu;
      LinearLayout policyMenu = ViewBindings.findChildViewById(rootView, id);
      if (policyMenu == null) {
        break missingId;
      }

      id = R.id.share_menu;
      LinearLayout shareMenu = ViewBindings.findChildViewById(rootView, id);
      if (shareMenu == null) {
        break missingId;
      }

      // Reached only after six successful lookups. The root must be a LinearLayout for the cast to
      // succeed.
      return new ActivityMenuBinding((LinearLayout) rootView, bannerAdmobMenu, devMenu, menuBack,
          moreAppAdMenu, policyMenu, shareMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
