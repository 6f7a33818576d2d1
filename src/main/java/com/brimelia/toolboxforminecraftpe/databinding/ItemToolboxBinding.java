/*
 * Binds the item_toolbox row layout, exposing an image view, a title text view and a reference to
 * the clickable row. bind treats the root LinearLayout itself as the click target and looks up
 * only the image and title by id. If either of those is absent, it throws with the missing id's
 * name.
 */
package com.brimelia.toolboxforminecraftpe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimelia.toolboxforminecraftpe.R;

/**
 * Gives a typed binding for one list row; the same root object is exposed both through getRoot and
 * as clcikItemToolbox.
 */
public final class ItemToolboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clcikItemToolbox;

  @NonNull
  public final ImageView imgItemToolbox;

  @NonNull
  public final TextView titleItemToolbox;

  private ItemToolboxBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clcikItemToolbox, @NonNull ImageView imgItemToolbox,
      @NonNull TextView titleItemToolbox) {
    this.rootView = rootView;
    this.clcikItemToolbox = clcikItemToolbox;
    this.imgItemToolbox = imgItemToolbox;
    this.titleItemToolbox = titleItemToolbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so bind always receives the row's own root; passing
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_toolbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolboxBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported by name.
    int id;
    missingId: {
      // The click target is the root cast directly rather than looked up, so it can never be
      // reported missing; only a non-LinearLayout root fails, with ClassCastException.
      LinearLayout clcikItemToolbox = (LinearLayout) rootView;

      // The image is checked before the title, so a row missing both reports img_item_toolbox.
      id = R.id.img_item_toolbox;
      ImageView imgItemToolbox = ViewBindings.findChildViewById(rootView, id);
      if (imgItemToolbox == null) {
        break missingId;
      }

      id = R.id.title_item_toolbox;
      TextView titleItemToolbox = ViewBindings.findChildViewById(rootView, id);
      if (titleItemToolbox == null) {
        break missingId;
      }

      return new ItemToolboxBinding((LinearLayout) rootView, clcikItemToolbox, imgItemToolbox,
          titleItemToolbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
