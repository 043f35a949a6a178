/*
 * Binds a password entry made of an EditText, a clear icon and a visibility toggle icon whose
 * views are inflated directly into a caller's container. inflate attaches the layout's views to
 * parent and binds parent itself, so getRoot returns that container. bind finds the three children
 * in order and throws a NullPointerException naming the first absent one.
 */
package com.lanrolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrolin.jianji.R;

public final class ViewLoginPasswordBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivEyesToggle;

  private ViewLoginPasswordBinding(@NonNull View rootView, @NonNull EditText editPassword,
      @NonNull ImageView ivClear, @NonNull ImageView ivEyesToggle) {
    this.rootView = rootView;
    this.editPassword = editPassword;
    this.ivClear = ivClear;
    this.ivEyesToggle = ivEyesToggle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with message parent, because the views must be attached to a
    // container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this inflate overload attaches the views to it, so the return value
    // can be ignored and parent serves as the root.
    inflater.inflate(com.lanrolin.app.R.layout.view_login_password, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewLoginPasswordBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view so its id can be reported.
    int id;
    missingId: {
      // Every id here comes from com.lanrolin.jianji.R, while the layout id comes from
      // com.lanrolin.app.R.
      id = R.id.editPassword;
      EditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivEyesToggle;
      ImageView ivEyesToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivEyesToggle == null) {
        break missingId;
      }

      // The root is kept as a plain View with no cast, matching the container passed by inflate.
      return new ViewLoginPasswordBinding(rootView, editPassword, ivClear, ivEyesToggle);
    }
    // id names the first lookup that returned null, e.g. ivClear when both icons are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
