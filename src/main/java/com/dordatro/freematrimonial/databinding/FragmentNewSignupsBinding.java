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
 * Holds the views of fragment_new_signups. The concrete subclass finds the views and passes
 * them in.
 */
public abstract class FragmentNewSignupsBinding extends ViewDataBinding {
  @NonNull
  public final FoldingCellTitleViewBinding foldingCellTitle;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  protected FragmentNewSignupsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FoldingCellTitleViewBinding foldingCellTitle,
      RecyclerView recyclerview, SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foldingCellTitle = foldingCellTitle;
    // Makes this binding the parent of the included title binding, so invalidation and execution
    // pass down to it. The field must be assigned first.
    setContainedBinding(this.foldingCellTitle);
    this.recyclerview = recyclerview;
    this.swipeContainer = swipeContainer;
  }

  @NonNull
  public static FragmentNewSignupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Component is used by data binding to find implementation of BindingAdapters, BindingConversions and so on.
   * Use it only when include this binding inside of another binding (binding with higher hierarchy like activity bindings).
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentNewSignupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, but the returned binding still points at
    // the inflated views.
    return ViewDataBinding.<FragmentNewSignupsBinding>inflateInternal(inflater, R.layout.fragment_new_signups, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewSignupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Component is used by data binding to find implementation of BindingAdapters, BindingConversions and so on.
   * Use it only when include this binding inside of another binding (binding with higher hierarchy like activity bindings).
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentNewSignupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, no layout params are applied and the inflated root is left detached.
    return ViewDataBinding.<FragmentNewSignupsBinding>inflateInternal(inflater, R.layout.fragment_new_signups, null, false, component);
  }

  public static FragmentNewSignupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Component is used by data binding to find implementation of BindingAdapters, BindingConversions and so on.
   * Use it only when include this binding inside of another binding (binding with higher hierarchy like activity bindings).
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentNewSignupsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_new_signups. A view from another layout cannot
    // produce this binding.
    return (FragmentNewSignupsBinding)bind(component, view, R.layout.fragment_new_signups);
  }
}
