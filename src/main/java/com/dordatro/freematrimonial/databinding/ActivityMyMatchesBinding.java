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
 * Binding for R.layout.activity_my__matches: the toolbar include and the user list inside its
 * pull-to-refresh container.
 */
public abstract class ActivityMyMatchesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Nested binding of the included my_toolbar layout.
   */
  @NonNull
  public final MyToolbarBinding toolbar;

  protected ActivityMyMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, SwipeRefreshLayout swipeContainer, MyToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
    // Registers the include as a child binding, so its rebinds run through this one.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityMyMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link ActivityMyMatchesBinding#inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityMyMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyMatchesBinding>inflateInternal(inflater, R.layout.activity_my__matches, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ActivityMyMatchesBinding#inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityMyMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and never attached, so the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<ActivityMyMatchesBinding>inflateInternal(inflater, R.layout.activity_my__matches, null, false, component);
  }

  public static ActivityMyMatchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ActivityMyMatchesBinding#bind(View)}.
   */
  @Deprecated
  public static ActivityMyMatchesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_my__matches, whose root tag selects this class.
    return (ActivityMyMatchesBinding)bind(component, view, R.layout.activity_my__matches);
  }
}
