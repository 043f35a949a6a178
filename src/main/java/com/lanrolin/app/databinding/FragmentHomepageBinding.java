/*
 * Exposes the twelve views of the fragment_homepage layout through one object, whose root is a
 * LinearLayout. The fields cover a banner, three RecyclerViews for course lists, an ad icon, an
 * inner ScrollView, a toolbar text and several action texts. inflate creates the tree and
 * delegates to bind. bind checks each id in declaration order and either returns a fully populated
 * instance or throws naming the first view it could not find, so callers never receive a partially
 * bound object.
 */
package com.lanrolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrolin.jianji.R;
import com.stx.xhb.xbanner.XBanner;

public final class FragmentHomepageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XBanner bannerView;

  @NonNull
  public final RecyclerView freeRy;

  @NonNull
  public final ImageView ivADIcon;

  @NonNull
  public final RecyclerView liveRy;

  @NonNull
  public final RecyclerView recommendRy;

  /**
   * This ScrollView is a child found by id and is separate from getRoot(), which returns the outer
   * LinearLayout.
   */
  @NonNull
  public final ScrollView rootLayout;

  /**
   * The toolbar here is declared as a TextView, so only TextView methods are available through
   * this field.
   */
  @NonNull
  public final TextView toolbar;

  @NonNull
  public final TextView tvAddWechat2;

  @NonNull
  public final TextView tvAddWechatAction;

  @NonNull
  public final TextView tvShowFreeCourses;

  @NonNull
  public final TextView tvShowLiveCourses;

  @NonNull
  public final TextView tvShowRecommendCourses;

  private FragmentHomepageBinding(@NonNull LinearLayout rootView, @NonNull XBanner bannerView,
      @NonNull RecyclerView freeRy, @NonNull ImageView ivADIcon, @NonNull RecyclerView liveRy,
      @NonNull RecyclerView recommendRy, @NonNull ScrollView rootLayout, @NonNull TextView toolbar,
      @NonNull TextView tvAddWechat2, @NonNull TextView tvAddWechatAction,
      @NonNull TextView tvShowFreeCourses, @NonNull TextView tvShowLiveCourses,
      @NonNull TextView tvShowRecommendCourses) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.freeRy = freeRy;
    this.ivADIcon = ivADIcon;
    this.liveRy = liveRy;
    this.recommendRy = recommendRy;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.tvAddWechat2 = tvAddWechat2;
    this.tvAddWechatAction = tvAddWechatAction;
    this.tvShowFreeCourses = tvShowFreeCourses;
    this.tvShowLiveCourses = tvShowLiveCourses;
    this.tvShowRecommendCourses = tvShowRecommendCourses;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from com.lanrolin.app.R, while most child ids in bind come from
    // com.lanrolin.jianji.R. Both classes must resolve to the same values for the lookups to find
    // these views.
    View root = inflater.inflate(com.lanrolin.app.R.layout.fragment_homepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomepageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The twelve lookups share one id variable, so whichever lookup fails first leaves its id in
    // place for the error message after the block.
    missingId: {
      id = R.id.bannerView;
      XBanner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.freeRy;
      RecyclerView freeRy = ViewBindings.findChildViewById(rootView, id);
      if (freeRy == null) {
        break missingId;
      }

      id = R.id.ivADIcon;
      ImageView ivADIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivADIcon == null) {
        break missingId;
      }

      id = R.id.liveRy;
      RecyclerView liveRy = ViewBindings.findChildViewById(rootView, id);
      if (liveRy == null) {
        break missingId;
      }

      id = R.id.recommendRy;
      RecyclerView recommendRy = ViewBindings.findChildViewById(rootView, id);
      if (recommendRy == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      ScrollView rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // toolbar and tvAddWechat2 are looked up with ids from com.lanrolin.app.R, unlike their
      // neighbours.
      id = com.lanrolin.app.R.id.toolbar;
      TextView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.lanrolin.app.R.id.tvAddWechat2;
      TextView tvAddWechat2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddWechat2 == null) {
        break missingId;
      }

      id = R.id.tvAddWechatAction;
      TextView tvAddWechatAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAddWechatAction == null) {
        break missingId;
      }

      id = R.id.tvShowFreeCourses;
      TextView tvShowFreeCourses = ViewBindings.findChildViewById(rootView, id);
      if (tvShowFreeCourses == null) {
        break missingId;
      }

      id = R.id.tvShowLiveCourses;
      TextView tvShowLiveCourses = ViewBindings.findChildViewById(rootView, id);
      if (tvShowLiveCourses == null) {
        break missingId;
      }

      id = R.id.tvShowRecommendCourses;
      TextView tvShowRecommendCourses = ViewBindings.findChildViewById(rootView, id);
      if (tvShowRecommendCourses == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null, and the cast requires the bound
      // root to be a LinearLayout or it throws ClassCastException.
      return new FragmentHomepageBinding((LinearLayout) rootView, bannerView, freeRy, ivADIcon,
          liveRy, recommendRy, rootLayout, toolbar, tvAddWechat2, tvAddWechatAction,
          tvShowFreeCourses, tvShowLiveCourses, tvShowRecommendCourses);
    }
    // The message is built from the resource name of the last id tried, which is the one that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
