/*
 * Holds the rank layout's views: a toolbar, a refresh layout and a RecyclerView.
 */
package com.lanrolin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base data binding class for the rank layout; the Impl subclass fills in these fields.
 */
public abstract class FragmentRankBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * rootLayout is the list, a RecyclerView despite its name.
   */
  @NonNull
  public final RecyclerView rootLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each view is set once here and is marked non-null.
   */
  protected FragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rootLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }
}
