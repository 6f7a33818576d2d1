/*
 * Binds the activity_inapp layout, whose LinearLayout root holds two required children, closeInapp
 * and lickBuyInapp. inflate builds the tree, and bind looks up both by id, returning a filled
 * object or throwing with the first missing id.
 */
package com.brimelia.toolboxforminecraftpe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimelia.toolboxforminecraftpe.R;

public final class ActivityInappBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeInapp;

  @NonNull
  public final LinearLayout lickBuyInapp;

  private ActivityInappBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeInapp,
      @NonNull LinearLayout lickBuyInapp) {
    this.rootView = rootView;
    this.closeInapp = closeInapp;
    this.lickBuyInapp = lickBuyInapp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. Otherwise parent is optional and only
   * shapes the root's layout params during inflation.
   */
  @NonNull
  public static ActivityInappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_inapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInappBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its resource id for the error message.
    int id;
    // close_inapp is checked before lick_buy_inapp, so if both are absent the message names
    // close_inapp only.
    missingId: {
      id = R.id.close_inapp;
      ImageView closeInapp = ViewBindings.findChildViewById(rootView, id);
      if (closeInapp == null) {
        break missingId;
      }

      id = R.id.lick_buy_inapp;
      LinearLayout lickBuyInapp = ViewBindings.findChildViewById(rootView, id);
      if (lickBuyInapp == null) {
        break missingId;
      }

      return new ActivityInappBinding((LinearLayout) rootView, closeInapp, lickBuyInapp);
    }
    // Reached only by a break. getResourceName renders the failing id as a package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
