/*
 * Binds the activity_main layout to typed fields for a CardView, a ProgressBar and three
 * TextViews. inflate builds the tree and hands its root to bind, which looks up each child by id
 * and constructs the object only if all five are present. Otherwise it throws, naming the first id
 * not found.
 */
package com.brimelia.toolboxforminecraftpe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimelia.toolboxforminecraftpe.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. It is typed LinearLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView imgMian;

  @NonNull
  public final TextView loadingTextMain;

  @NonNull
  public final ProgressBar loadingbarMain;

  @NonNull
  public final TextView nointernetMain;

  @NonNull
  public final TextView retryinternetMain;

  /**
   * Only bind calls this. The call in bind must keep the three TextView parameters in this order,
   * because swapping any two would still compile.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull CardView imgMian,
      @NonNull TextView loadingTextMain, @NonNull ProgressBar loadingbarMain,
      @NonNull TextView nointernetMain, @NonNull TextView retryinternetMain) {
    this.rootView = rootView;
    this.imgMian = imgMian;
    this.loadingTextMain = loadingTextMain;
    this.loadingbarMain = loadingbarMain;
    this.nointernetMain = nointernetMain;
    this.retryinternetMain = retryinternetMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attachment to the lines below, while a non-null parent still sets the
    // root's layout params. A true attachToParent requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its resource id for the error message.
    int id;
    // Lookups go img_mian, loading_text_main, loadingbar_main, nointernet_main,
    // retryinternet_main. For a layout missing only nointernet_main, the first three succeed, the
    // fourth breaks out, and the error names nointernet_main.
    missingId: {
      id = R.id.img_mian;
      CardView imgMian = ViewBindings.findChildViewById(rootView, id);
      if (imgMian == null) {
        break missingId;
      }

      id = R.id.loading_text_main;
      TextView loadingTextMain = ViewBindings.findChildViewById(rootView, id);
      if (loadingTextMain == null) {
        break missingId;
      }

      id = R.id.loadingbar_main;
      ProgressBar loadingbarMain = ViewBindings.findChildViewById(rootView, id);
      if (loadingbarMain == null) {
        break missingId;
      }

      id = R.id.nointernet_main;
      TextView nointernetMain = ViewBindings.findChildViewById(rootView, id);
      if (nointernetMain == null) {
        break missingId;
      }

      id = R.id.retryinternet_main;
      TextView retryinternetMain = ViewBindings.findChildViewById(rootView, id);
      if (retryinternetMain == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, imgMian, loadingTextMain,
          loadingbarMain, nointernetMain, retryinternetMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
