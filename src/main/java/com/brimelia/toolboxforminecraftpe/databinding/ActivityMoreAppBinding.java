/*
 * Binds the activity_more_app layout to seven children, one CardView and six LinearLayouts, under
 * a LinearLayout root. inflate creates the tree and passes the root to bind. bind fetches each
 * child by id in declaration order and calls the private constructor only when all are found;
 * otherwise it throws with the name of the first missing id. Fields are final, so a binding keeps
 * pointing at the views it was built with.
 */
package com.brimelia.toolboxforminecraftpe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimelia.toolboxforminecraftpe.R;

public final class ActivityMoreAppBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is stored as LinearLayout because bind casts the passed view to that
   * type before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView closeAdMoreapp;

  @NonNull
  public final LinearLayout installAppAddons;

  @NonNull
  public final LinearLayout installAppBuilding;

  @NonNull
  public final LinearLayout installAppFurniture;

  @NonNull
  public final LinearLayout installAppMapmcpe;

  @NonNull
  public final LinearLayout installAppModssss;

  @NonNull
  public final LinearLayout installAppTexture;

  /**
   * Called only from bind. With six consecutive LinearLayout parameters, a reordering in either
   * place would still compile yet wire fields to the wrong views.
   */
  private ActivityMoreAppBinding(@NonNull LinearLayout rootView,
      @NonNull CardView closeAdMoreapp, @NonNull LinearLayout installAppAddons,
      @NonNull LinearLayout installAppBuilding, @NonNull LinearLayout installAppFurniture,
      @NonNull LinearLayout installAppMapmcpe, @NonNull LinearLayout installAppModssss,
      @NonNull LinearLayout installAppTexture) {
    this.rootView = rootView;
    this.closeAdMoreapp = closeAdMoreapp;
    this.installAppAddons = installAppAddons;
    this.installAppBuilding = installAppBuilding;
    this.installAppFurniture = installAppFurniture;
    this.installAppMapmcpe = installAppMapmcpe;
    this.installAppModssss = installAppModssss;
    this.installAppTexture = installAppTexture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given parent layout params, and
   * the caller places it.
   */
  @NonNull
  public static ActivityMoreAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attachment is a separate, explicit step. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_more_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreAppBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its resource id for the error message.
    int id;
    // The seven lookups run from close_ad_moreapp to install_app_texture. A layout without
    // install_app_furniture passes the first three and breaks on the fourth, so that id appears in
    // the message even if later ones are missing too.
    missingId: {
      id = R.id.close_ad_moreapp;
      CardView closeAdMoreapp = ViewBindings.findChildViewById(rootView, id);
      if (closeAdMoreapp == null) {
        break missingId;
      }

      id = R.id.install_app_addons;
      LinearLayout installAppAddons = ViewBindings.findChildViewById(rootView, id);
      if (installAppAddons == null) {
        break missingId;
      }

      id = R.id.install_app_building;
      LinearLayout installAppBuilding = ViewBindings.findChildViewById(rootView, id);
      if (installAppBuilding == null) {
        break missingId;
      }

      id = R.id.install_app_furniture;
      LinearLayout installAppFurniture = ViewBindings.findChildViewById(rootView, id);
      if (installAppFurniture == null) {
        break missingId;
      }

      id = R.id.install_app_mapmcpe;
      LinearLayout installAppMapmcpe = ViewBindings.findChildViewById(rootView, id);
      if (installAppMapmcpe == null) {
        break missingId;
      }

      id = R.id.install_app_modssss;
      LinearLayout installAppModssss = ViewBindings.findChildViewById(rootView, id);
      if (installAppModssss == null) {
        break missingId;
      }

      id = R.id.install_app_texture;
      LinearLayout installAppTexture = ViewBindings.findChildViewById(rootView, id);
      if (installAppTexture == null) {
        break missingId;
      }

      return new ActivityMoreAppBinding((LinearLayout) rootView, closeAdMoreapp,
          installAppAddons, installAppBuilding, installAppFurniture, installAppMapmcpe,
          installAppModssss, installAppTexture);
    }
    // Resolves the id's resource name, in package:type/entry form, for a readable error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
