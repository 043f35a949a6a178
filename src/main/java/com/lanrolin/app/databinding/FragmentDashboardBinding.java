/*
 * Gives typed access to the views of the fragment_dashboard layout, whose root is a ScrollView
 * holding an avatar image, five menu text views and a user name text view. Either inflate overload
 * creates the tree and then calls bind. bind resolves all seven children by id in a fixed order,
 * and only when every lookup succeeds does it build the object. A missing child ends binding with
 * an exception that carries the resource name of that id, so a layout edit that drops or renames a
 * view shows up on first use.
 */
package com.lanrolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baselib.weight.RadiusImageView;
import com.lanrolin.jianji.R;

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RadiusImageView avatar;

  /**
   * The menu fields are numbered 1, 2, 4, 5 and 6 with no tvMenu3, so code that walks menus by
   * number cannot assume a contiguous run.
   */
  @NonNull
  public final TextView tvMenu1;

  @NonNull
  public final TextView tvMenu2;

  @NonNull
  public final TextView tvMenu4;

  @NonNull
  public final TextView tvMenu5;

  @NonNull
  public final TextView tvMenu6;

  @NonNull
  public final TextView tvUserName;

  private FragmentDashboardBinding(@NonNull ScrollView rootView, @NonNull RadiusImageView avatar,
      @NonNull TextView tvMenu1, @NonNull TextView tvMenu2, @NonNull TextView tvMenu4,
      @NonNull TextView tvMenu5, @NonNull TextView tvMenu6, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.tvMenu1 = tvMenu1;
    this.tvMenu2 = tvMenu2;
    this.tvMenu4 = tvMenu4;
    this.tvMenu5 = tvMenu5;
    this.tvMenu6 = tvMenu6;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand with addView after inflation rather than by the inflater,
    // which means a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(com.lanrolin.app.R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null, so if both tvMenu2 and tvUserName are
    // missing, only tvMenu2 is reported.
    missingId: {
      id = R.id.avatar;
      RadiusImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.tvMenu1;
      TextView tvMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu1 == null) {
        break missingId;
      }

      id = R.id.tvMenu2;
      TextView tvMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu2 == null) {
        break missingId;
      }

      id = R.id.tvMenu4;
      TextView tvMenu4 = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu4 == null) {
        break missingId;
      }

      id = R.id.tvMenu5;
      TextView tvMenu5 = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu5 == null) {
        break missingId;
      }

      id = R.id.tvMenu6;
      TextView tvMenu6 = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu6 == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // This cast requires the layout root to be a ScrollView, and it is reached only after all
      // seven children were found.
      return new FragmentDashboardBinding((ScrollView) rootView, avatar, tvMenu1, tvMenu2, tvMenu4,
          tvMenu5, tvMenu6, tvUserName);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and it
    // throws Resources.NotFoundException itself if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
