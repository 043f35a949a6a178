/*
 * Binds a bottom bar whose root is a LinearLayout holding a RadioGroup and three RadioButtons
 * named dash, home and rank. The inflate overloads create the views from layout view_bottom_bar
 * and hand the root to bind. bind finds the four children in a fixed order, and only when every
 * one is found does it build the instance through the private constructor. Otherwise it throws a
 * NullPointerException carrying the first absent id's resource name.
 */
package com.lanrolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrolin.app.R;

public final class ViewBottomBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioDash;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioHome;

  @NonNull
  public final RadioButton radioRank;

  private ViewBottomBarBinding(@NonNull LinearLayout rootView, @NonNull RadioButton radioDash,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioHome,
      @NonNull RadioButton radioRank) {
    this.rootView = rootView;
    this.radioDash = radioDash;
    this.radioGroup = radioGroup;
    this.radioHome = radioHome;
    this.radioRank = radioRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching happens below; true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.view_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomBarBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view so its id can be reported.
    int id;
    missingId: {
      // Order matters for errors: with radioDash and radioHome both absent, the message names
      // radioDash.
      id = R.id.radioDash;
      RadioButton radioDash = ViewBindings.findChildViewById(rootView, id);
      if (radioDash == null) {
        break missingId;
      }

      // radioGroup's id is taken from com.lanrolin.jianji.R, the other three from
      // com.lanrolin.app.R.
      id = com.lanrolin.jianji.R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioHome;
      RadioButton radioHome = ViewBindings.findChildViewById(rootView, id);
      if (radioHome == null) {
        break missingId;
      }

      id = R.id.radioRank;
      RadioButton radioRank = ViewBindings.findChildViewById(rootView, id);
      if (radioRank == null) {
        break missingId;
      }

      // The root has to be a LinearLayout, or this cast throws ClassCastException.
      return new ViewBottomBarBinding((LinearLayout) rootView, radioDash, radioGroup, radioHome,
          radioRank);
    }
    // getResourceName gives the package:type/name form of the absent child's id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
