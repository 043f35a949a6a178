/*
 * Binds a course list item whose root is a LinearLayout holding one image and four text views, so
 * callers read typed fields instead of searching the view tree themselves. Both inflate overloads
 * create the views from layout item_free_courses and pass the root to bind. bind finds each child
 * in a fixed order and builds the instance through the private constructor, so every public field
 * is set once and is never null. A view inflated elsewhere can be passed to bind directly.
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

import com.app.baselib.weight.RadiusImageView;
import com.lanrolin.app.R;

public final class ItemFreeCoursesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadiusImageView ivImage;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvStudyCount;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  private ItemFreeCoursesBinding(@NonNull LinearLayout rootView, @NonNull RadiusImageView ivImage,
      @NonNull TextView tvDesc, @NonNull TextView tvStudyCount, @NonNull TextView tvTag,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvDesc = tvDesc;
    this.tvStudyCount = tvStudyCount;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreeCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreeCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are made for it; attaching is done by
    // hand below, so a true attachToParent needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.item_free_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreeCoursesBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view so its id can be reported.
    int id;
    // Ids come from two R classes, com.lanrolin.app and com.lanrolin.jianji; an id must be taken
    // from the class that declares it.
    missingId: {
      id = R.id.ivImage;
      RadiusImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = com.lanrolin.jianji.R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = com.lanrolin.jianji.R.id.tvStudyCount;
      TextView tvStudyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyCount == null) {
        break missingId;
      }

      id = com.lanrolin.jianji.R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the bound view to be a LinearLayout; any other root type throws
      // ClassCastException here, even after all five children were found.
      return new ItemFreeCoursesBinding((LinearLayout) rootView, ivImage, tvDesc, tvStudyCount,
          tvTag, tvTitle);
    }
    // id still holds the last id tried, so if both tvDesc and tvTag are absent the message names
    // tvDesc, the earlier lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
