/*
 * Binds a home tutorial section whose root is a ConsecutiveScrollerLayout holding an advert view,
 * a more button, a RecyclerView, a title and a title icon. inflate creates the views from layout
 * item_home_tutorial and passes the root to bind. bind looks up the five children in order, stops
 * at the first absent one, and otherwise hands them with the cast root to the private constructor.
 * Each public field is therefore assigned once and is never null for a constructed binding.
 */
package com.lanrolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baselib.weight.consecutive.ConsecutiveScrollerLayout;
import com.app.baselib.widget.shapeview.shape.ShapeButton;
import com.app.baselib.widget.shapeview.shape.ShapeTextView;
import com.lanrolin.app.ui.widget.advert.ImageAdvertView;
import com.lanrolin.jianji.R;

public final class ItemHomeTutorialBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final ImageAdvertView adView;

  @NonNull
  public final ShapeButton moreBtn;

  @NonNull
  public final RecyclerView tutorialRv;

  @NonNull
  public final TextView tutorialTitle;

  @NonNull
  public final ShapeTextView tutorialTitleIcon;

  private ItemHomeTutorialBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull ImageAdvertView adView, @NonNull ShapeButton moreBtn,
      @NonNull RecyclerView tutorialRv, @NonNull TextView tutorialTitle,
      @NonNull ShapeTextView tutorialTitleIcon) {
    this.rootView = rootView;
    this.adView = adView;
    this.moreBtn = moreBtn;
    this.tutorialRv = tutorialRv;
    this.tutorialTitle = tutorialTitle;
    this.tutorialTitleIcon = tutorialTitleIcon;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root keeps no parent-derived layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout id is taken from com.lanrolin.app.R, while the imported R here is
    // com.lanrolin.jianji.R.
    View root = inflater.inflate(com.lanrolin.app.R.layout.item_home_tutorial, parent, false);
    // Inflation always passes false, so the root is added exactly once, here; attachToParent set
    // to true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTutorialBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view so its id can be reported.
    int id;
    missingId: {
      // ad_view comes from the imported com.lanrolin.jianji.R; the other ids are qualified with
      // com.lanrolin.app.R.
      id = R.id.ad_view;
      // findChildViewById returns null when no view with this id is found, which jumps to the
      // error path with id still naming this child.
      ImageAdvertView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = com.lanrolin.app.R.id.moreBtn;
      ShapeButton moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = com.lanrolin.app.R.id.tutorialRv;
      RecyclerView tutorialRv = ViewBindings.findChildViewById(rootView, id);
      if (tutorialRv == null) {
        break missingId;
      }

      id = com.lanrolin.app.R.id.tutorialTitle;
      TextView tutorialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tutorialTitle == null) {
        break missingId;
      }

      id = com.lanrolin.app.R.id.tutorialTitleIcon;
      ShapeTextView tutorialTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (tutorialTitleIcon == null) {
        break missingId;
      }

      // The root must be a ConsecutiveScrollerLayout or the cast throws ClassCastException after
      // all lookups succeed.
      return new ItemHomeTutorialBinding((ConsecutiveScrollerLayout) rootView, adView, moreBtn,
          tutorialRv, tutorialTitle, tutorialTitleIcon);
    }
    // getResourceName turns the numeric id into its package:type/name text so the message shows
    // which child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
