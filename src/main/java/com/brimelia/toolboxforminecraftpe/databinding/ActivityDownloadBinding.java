/*
 * Binds the activity_download layout to typed fields. inflate builds the view tree from that
 * layout and hands its root to bind. bind looks up eighteen child views by resource id and passes
 * them, with the root cast to LinearLayout, to the private constructor. Every field is final and
 * set once there, so a caller gets either a fully populated object or an exception that names the
 * first id bind could not find. getRoot returns the same LinearLayout that bind received.
 */
package com.brimelia.toolboxforminecraftpe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimelia.toolboxforminecraftpe.R;

public final class ActivityDownloadBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout so getRoot can return the narrower type. bind casts its
   * argument to LinearLayout, so a root of any other class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backDownload;

  @NonNull
  public final ImageView img1Download;

  @NonNull
  public final ImageView img2Download;

  @NonNull
  public final ImageView img3Download;

  @NonNull
  public final ImageView img4Download;

  @NonNull
  public final ImageView img5Download;

  @NonNull
  public final LinearLayout installAppAddonsDl;

  @NonNull
  public final LinearLayout installAppBuildingDl;

  @NonNull
  public final LinearLayout installAppModmcpeDl;

  @NonNull
  public final LinearLayout installDownload;

  @NonNull
  public final LinearLayout intallAppTextureDl;

  @NonNull
  public final FrameLayout nativeAdmobDownload;

  @NonNull
  public final LinearLayout removeAdsDl;

  @NonNull
  public final TextView textDownload;

  @NonNull
  public final TextView titleDownload;

  @NonNull
  public final TextView titleInstall;

  @NonNull
  public final TextView titleMenuDl;

  @NonNull
  public final TextView titleRemoveads;

  /**
   * Private, so instances come only from bind, and each argument is stored unchanged. Several
   * neighbouring parameters share a type, and a swap would still compile, so the argument order
   * must match the call at the end of bind.
   */
  private ActivityDownloadBinding(@NonNull LinearLayout rootView, @NonNull ImageView backDownload,
      @NonNull ImageView img1Download, @NonNull ImageView img2Download,
      @NonNull ImageView img3Download, @NonNull ImageView img4Download,
      @NonNull ImageView img5Download, @NonNull LinearLayout installAppAddonsDl,
      @NonNull LinearLayout installAppBuildingDl, @NonNull LinearLayout installAppModmcpeDl,
      @NonNull LinearLayout installDownload, @NonNull LinearLayout intallAppTextureDl,
      @NonNull FrameLayout nativeAdmobDownload, @NonNull LinearLayout removeAdsDl,
      @NonNull TextView textDownload, @NonNull TextView titleDownload,
      @NonNull TextView titleInstall, @NonNull TextView titleMenuDl,
      @NonNull TextView titleRemoveads) {
    this.rootView = rootView;
    this.backDownload = backDownload;
    this.img1Download = img1Download;
    this.img2Download = img2Download;
    this.img3Download = img3Download;
    this.img4Download = img4Download;
    this.img5Download = img5Download;
    this.installAppAddonsDl = installAppAddonsDl;
    this.installAppBuildingDl = installAppBuildingDl;
    this.installAppModmcpeDl = installAppModmcpeDl;
    this.installDownload = installDownload;
    this.intallAppTextureDl = intallAppTextureDl;
    this.nativeAdmobDownload = nativeAdmobDownload;
    this.removeAdsDl = removeAdsDl;
    this.textDownload = textDownload;
    this.titleDownload = titleDownload;
    this.titleInstall = titleInstall;
    this.titleMenuDl = titleMenuDl;
    this.titleRemoveads = titleRemoveads;
  }

  /**
   * Overrides ViewBinding.getRoot with a covariant LinearLayout return and hands back the view
   * passed to bind, not any of its children.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attachment, so the returned
   * root has no parent and is left for the caller to place.
   */
  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, while a non-null parent still
    // supplies layout params for it. Attachment, when asked for, happens on the next lines
    // instead.
    View root = inflater.inflate(R.layout.activity_download, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and returns once all are found. Because id is
   * set before every lookup, a break out of the labeled block leaves exactly the id that failed.
   */
  @NonNull
  public static ActivityDownloadBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its resource id for the error message.
    int id;
    // Any break jumps past the return to the exception code below, so the block ends either in a
    // return or in the throw. For example, if img1_download and title_install are both absent, the
    // search stops at img1_download, the second lookup, and only that name is reported.
    missingId: {
      id = R.id.back_download;
      ImageView backDownload = ViewBindings.findChildViewById(rootView, id);
      if (backDownload == null) {
        break missingId;
      }

      id = R.id.img1_download;
      ImageView img1Download = ViewBindings.findChildViewById(rootView, id);
      if (img1Download == null) {
        break missingId;
      }

      id = R.id.img2_download;
      ImageView img2Download = ViewBindings.findChildViewById(rootView, id);
      if (img2Download == null) {
        break missingId;
      }

      id = R.id.img3_download;
      ImageView img3Download = ViewBindings.findChildViewById(rootView, id);
      if (img3Download == null) {
        break missingId;
      }

      id = R.id.img4_download;
      ImageView img4Download = ViewBindings.findChildViewById(rootView, id);
      if (img4Download == null) {
        break missingId;
      }

      id = R.id.img5_download;
      ImageView img5Download = ViewBindings.findChildViewById(rootView, id);
      if (img5Download == null) {
        break missingId;
      }

      id = R.id.install_app_addons_dl;
      LinearLayout installAppAddonsDl = ViewBindings.findChildViewById(rootView, id);
      if (installAppAddonsDl == null) {
        break missingId;
      }

      id = R.id.install_app_building_dl;
      LinearLayout installAppBuildingDl = ViewBindings.findChildViewById(rootView, id);
      if (installAppBuildingDl == null) {
        break missingId;
      }

      id = R.id.install_app_modmcpe_dl;
      LinearLayout installAppModmcpeDl = ViewBindings.findChildViewById(rootView, id);
      if (installAppModmcpeDl == null) {
        break missingId;
      }

      id = R.id.install_download;
      LinearLayout installDownload = ViewBindings.findChildViewById(rootView, id);
      if (installDownload == null) {
        break missingId;
      }

      id = R.id.intall_app_texture_dl;
      LinearLayout intallAppTextureDl = ViewBindings.findChildViewById(rootView, id);
      if (intallAppTextureDl == null) {
        break missingId;
      }

      id = R.id.native_admob_download;
      FrameLayout nativeAdmobDownload = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdmobDownload == null) {
        break missingId;
      }

      id = R.id.remove_ads_dl;
      LinearLayout removeAdsDl = ViewBindings.findChildViewById(rootView, id);
      if (removeAdsDl == null) {
        break missingId;
      }

      id = R.id.text_download;
      TextView textDownload = ViewBindings.findChildViewById(rootView, id);
      if (textDownload == null) {
        break missingId;
      }

      id = R.id.title_download;
      TextView titleDownload = ViewBindings.findChildViewById(rootView, id);
      if (titleDownload == null) {
        break missingId;
      }

      id = R.id.title_install;
      TextView titleInstall = ViewBindings.findChildViewById(rootView, id);
      if (titleInstall == null) {
        break missingId;
      }

      id = R.id.title_menu_dl;
      TextView titleMenuDl = ViewBindings.findChildViewById(rootView, id);
      if (titleMenuDl == null) {
        break missingId;
      }

      id = R.id.title_removeads;
      TextView titleRemoveads = ViewBindings.findChildViewById(rootView, id);
      if (titleRemoveads == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The cast assumes the layout's root is a
      // LinearLayout.
      return new ActivityDownloadBinding((LinearLayout) rootView, backDownload, img1Download,
          img2Download, img3Download, img4Download, img5Download, installAppAddonsDl,
          installAppBuildingDl, installAppModmcpeDl, installDownload, intallAppTextureDl,
          nativeAdmobDownload, removeAdsDl, textDownload, titleDownload, titleInstall, titleMenuDl,
          titleRemoveads);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so the message shows a
    // readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
