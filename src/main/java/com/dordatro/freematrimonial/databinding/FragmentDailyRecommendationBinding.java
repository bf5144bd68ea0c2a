package com.dordatro.freematrimonial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dordatro.freematrimonial.R;

/**
 * Holds the views of fragment_daily_recommendation. The concrete subclass finds the views and
 * passes them in.
 */
public abstract class FragmentDailyRecommendationBinding extends ViewDataBinding {
  @NonNull
  public final FoldingCellTitleViewBinding foldingCellTitle;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  protected FragmentDailyRecommendationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FoldingCellTitleViewBinding foldingCellTitle,
      RecyclerView recyclerview, SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foldingCellTitle = foldingCellTitle;
    // Links the included title binding to this one so that invalidating or executing this binding
    // also reaches it. It needs the field already assigned.
    setContainedBinding(this.foldingCellTitle);
    this.recyclerview = recyclerview;
    this.swipeContainer = swipeContainer;
  }

  @NonNull
  public static FragmentDailyRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set app-wide. It may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Component is used by data binding to find implementation of BindingAdapters, BindingConversions and so on.
   * Use it only when include this binding inside of another binding (binding with higher hierarchy like activity bindings).
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentDailyRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. The binding returned still refers to the
    // inflated layout's own views.
    return ViewDataBinding.<FragmentDailyRecommendationBinding>inflateInternal(inflater, R.layout.fragment_daily_recommendation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Component is used by data binding to find implementation of BindingAdapters, BindingConversions and so on.
   * Use it only when include this binding inside of another binding (binding with higher hierarchy like activity bindings).
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentDailyRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return ViewDataBinding.<FragmentDailyRecommendationBinding>inflateInternal(inflater, R.layout.fragment_daily_recommendation, null, false, component);
  }

  public static FragmentDailyRecommendationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Component is used by data binding to find implementation of BindingAdapters, BindingConversions and so on.
   * Use it only when include this binding inside of another binding (binding with higher hierarchy like activity bindings).
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentDailyRecommendationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_daily_recommendation. A view from any other layout
    // cannot produce this binding.
    return (FragmentDailyRecommendationBinding)bind(component, view, R.layout.fragment_daily_recommendation);
  }
}
