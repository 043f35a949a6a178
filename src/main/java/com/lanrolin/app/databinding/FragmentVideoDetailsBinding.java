/*
 * Abstract data binding type for the fragment_video_details layout that holds ten typed view
 * fields. Every inflate and bind overload funnels into ViewDataBinding, passing this layout id and
 * a component. The library then creates the concrete subclass, which fills these fields through
 * the protected constructor. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.lanrolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baselib.weight.MediumBoldTextView;
import com.lanrolin.app.R;

public abstract class FragmentVideoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final RecyclerView imgRv;

  @NonNull
  public final TextView laudCount;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final TextView playCount;

  @NonNull
  public final RecyclerView recommendRv;

  @NonNull
  public final TextView shareCount;

  @NonNull
  public final LinearLayoutCompat statistics;

  @NonNull
  public final MediumBoldTextView title;

  /**
   * Typed as plain View, so only View methods are available through this field.
   */
  @NonNull
  public final View view;

  /**
   * Called only by the concrete subclass, which supplies views already located in the inflated
   * tree. _localFieldCount sizes the observable-field slots in the base class.
   */
  protected FragmentVideoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, RecyclerView imgRv, TextView laudCount, TextView likeCount,
      TextView playCount, RecyclerView recommendRv, TextView shareCount,
      LinearLayoutCompat statistics, MediumBoldTextView title, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.imgRv = imgRv;
    this.laudCount = laudCount;
    this.likeCount = likeCount;
    this.playCount = playCount;
    this.recommendRv = recommendRv;
    this.shareCount = shareCount;
    this.statistics = statistics;
    this.title = title;
    this.view = view;
  }

  @NonNull
  public static FragmentVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the overload that takes a null parent and no attachment, with the process-wide default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout id and selects the concrete binding class for it, so
    // the result is always an instance of a subclass of this type.
    return ViewDataBinding.<FragmentVideoDetailsBinding>inflateInternal(inflater, R.layout.fragment_video_details, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoDetailsBinding>inflateInternal(inflater, R.layout.fragment_video_details, null, false, component);
  }

  public static FragmentVideoDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class for the layout id, and the cast only succeeds if
    // that id maps to this type.
    return (FragmentVideoDetailsBinding)bind(component, view, R.layout.fragment_video_details);
  }
}
