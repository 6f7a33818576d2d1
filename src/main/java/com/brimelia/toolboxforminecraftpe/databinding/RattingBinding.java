/*
 * Wraps the ratting layout, which has no id-bound children, so the binding carries only its root
 * LinearLayout. inflate builds the tree and passes it to bind, which checks the root and casts it.
 */
package com.brimelia.toolboxforminecraftpe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brimelia.toolboxforminecraftpe.R;

public final class RattingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RattingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RattingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RattingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.ratting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RattingBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" instead of yielding a binding with a null
    // root; a non-null root of another type fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RattingBinding((LinearLayout) rootView);
  }
}
