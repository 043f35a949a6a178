/*
 * Holds the home layout's views for the fragment that uses this binding. These are a banner, menu,
 * public course and tutorial lists, a title, an advert view, and a refresh layout around a
 * consecutive scroller.
 */
package com.lanrolin.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baselib.weight.MediumBoldTextView;
import com.app.baselib.weight.consecutive.ConsecutiveScrollerLayout;
import com.lanrolin.app.ui.widget.advert.HomeAdvertView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Base data binding class for the home layout; the Impl subclass fills in these fields from the
 * mapped views.
 */
public abstract class FragmentFirstBinding extends ViewDataBinding {
  @NonNull
  public final HomeAdvertView adView;

  @NonNull
  public final Banner headBanner;

  @NonNull
  public final RecyclerView menuRv;

  @NonNull
  public final RecyclerView publicRv;

  @NonNull
  public final TextView publicTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A scroller whose sticky offset moves the content up; see setStickyOffset.
   */
  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  /**
   * Despite its name, this is a bold text view, not a Toolbar widget.
   */
  @NonNull
  public final MediumBoldTextView toolbar;

  @NonNull
  public final RecyclerView tutorialRv;

  /**
   * The subclass passes each view in this order. Arguments are matched by position, so a reordered
   * call would swap lists of the same type, such as menuRv and publicRv.
   */
  protected FragmentFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeAdvertView adView, Banner headBanner, RecyclerView menuRv, RecyclerView publicRv,
      TextView publicTitle, SmartRefreshLayout refreshLayout,
      ConsecutiveScrollerLayout scrollerLayout, MediumBoldTextView toolbar,
      RecyclerView tutorialRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.headBanner = headBanner;
    this.menuRv = menuRv;
    this.publicRv = publicRv;
    this.publicTitle = publicTitle;
    this.refreshLayout = refreshLayout;
    this.scrollerLayout = scrollerLayout;
    this.toolbar = toolbar;
    this.tutorialRv = tutorialRv;
  }
}
