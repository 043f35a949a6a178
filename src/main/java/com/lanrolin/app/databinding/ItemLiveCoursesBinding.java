/*
 * Binds a live course list item whose root is a RelativeLayout holding an image and five text
 * views for title, description, count, price and study count. Either inflate overload builds the
 * views from layout item_live_courses and hands the root to bind. bind resolves the six children
 * one by one in a fixed order, and only when all are found does it call the private constructor.
 * Otherwise it throws a NullPointerException naming the first absent id, so a binding never holds
 * a null field.
 */
package com.lanrolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baselib.weight.RadiusImageView;
import com.lanrolin.app.R;

public final class ItemLiveCoursesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadiusImageView ivImage;

  @NonNull
  public final TextView tvCoursesCount;

  @NonNull
  public final TextView tvCoursesMoney;

  @NonNull
  public final TextView tvCoursesStudyCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private ItemLiveCoursesBinding(@NonNull RelativeLayout rootView,
      @NonNull RadiusImageView ivImage, @NonNull TextView tvCoursesCount,
      @NonNull TextView tvCoursesMoney, @NonNull TextView tvCoursesStudyCount,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvCoursesCount = tvCoursesCount;
    this.tvCoursesMoney = tvCoursesMoney;
    this.tvCoursesStudyCount = tvCoursesStudyCount;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params for that parent
    // while the attach step stays below; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_live_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveCoursesBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view so its id can be reported.
    int id;
    missingId: {
      // Lookups run in declaration order, which decides which id the error reports when several
      // children are absent.
      id = R.id.ivImage;
      RadiusImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvCoursesCount;
      TextView tvCoursesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursesCount == null) {
        break missingId;
      }

      id = R.id.tvCoursesMoney;
      TextView tvCoursesMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursesMoney == null) {
        break missingId;
      }

      id = R.id.tvCoursesStudyCount;
      TextView tvCoursesStudyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursesStudyCount == null) {
        break missingId;
      }

      // tvDesc is the only id here taken from com.lanrolin.jianji.R; the rest use the imported
      // com.lanrolin.app.R.
      id = com.lanrolin.jianji.R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another root type throws ClassCastException here.
      return new ItemLiveCoursesBinding((RelativeLayout) rootView, ivImage, tvCoursesCount,
          tvCoursesMoney, tvCoursesStudyCount, tvDesc, tvTitle);
    }
    // id keeps the last id assigned, so with tvCoursesMoney and tvTitle both absent the message
    // names tvCoursesMoney.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
