/*
 * Binds an advert block made of an icon and a text action whose views are inflated straight into a
 * caller's container rather than under a root of their own. inflate adds the layout's views to
 * parent and then calls bind on parent, so getRoot returns that container and both children are
 * searched below it.
 */
package com.lanrolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrolin.jianji.R;

public final class LayoutAdvertHomeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivADIcon;

  @NonNull
  public final TextView tvAddWechatAction;

  private LayoutAdvertHomeBinding(@NonNull View rootView, @NonNull ImageView ivADIcon,
      @NonNull TextView tvAddWechatAction) {
    this.rootView = rootView;
    this.ivADIcon = ivADIcon;
    this.tvAddWechatAction = tvAddWechatAction;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdvertHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check makes a null parent fail early with message parent, since the inflated views have
    // no other place to go.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the views to it; the result is
    // unused because parent is the root.
    inflater.inflate(com.lanrolin.app.R.layout.layout_advert_home, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutAdvertHomeBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view so its id can be reported.
    int id;
    missingId: {
      id = R.id.ivADIcon;
      ImageView ivADIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivADIcon == null) {
        break missingId;
      }

      id = R.id.tvAddWechatAction;
      TextView tvAddWechatAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAddWechatAction == null) {
        break missingId;
      }

      // No cast is applied here, so the root can be any View, such as the container passed to
      // inflate.
      return new LayoutAdvertHomeBinding(rootView, ivADIcon, tvAddWechatAction);
    }
    // id names the first child lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
