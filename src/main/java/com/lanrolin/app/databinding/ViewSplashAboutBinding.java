/*
 * Binds a splash agreement panel whose root is a LinearLayout holding agree and cancel buttons and
 * two further text views. The inflate overloads create the views from layout view_splash_about and
 * send the root to bind. bind looks up the four children in order and builds the instance through
 * the private constructor only when all exist, so each public field is set once and is never null.
 * The first absent child ends bind with a NullPointerException naming its id.
 */
package com.lanrolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrolin.jianji.R;

public final class ViewSplashAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvRegistration;

  private ViewSplashAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAgree,
      @NonNull TextView btnCancel, @NonNull TextView tvPrivate, @NonNull TextView tvRegistration) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnCancel = btnCancel;
    this.tvPrivate = tvPrivate;
    this.tvRegistration = tvRegistration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSplashAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no parent-based layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSplashAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout id from com.lanrolin.app.R; the view ids below come from com.lanrolin.jianji.R.
    View root = inflater.inflate(com.lanrolin.app.R.layout.view_splash_about, parent, false);
    // attachToParent set to true with a null parent makes addView throw; otherwise the root is
    // added once, here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSplashAboutBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view so its id can be reported.
    int id;
    missingId: {
      // Lookups run in this order, so with btnAgree and tvPrivate both absent the error names
      // btnAgree.
      id = R.id.btnAgree;
      TextView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.tvPrivate;
      TextView tvPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tvRegistration;
      TextView tvRegistration = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistration == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new ViewSplashAboutBinding((LinearLayout) rootView, btnAgree, btnCancel, tvPrivate,
          tvRegistration);
    }
    // id still holds the last id tried, which is the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
