/*
 * Gives typed access to activity_users_tabas: a TabLayout, a ViewPager and the binding of an
 * included toolbar layout rather than a plain view. The constructor registers the toolbar binding
 * as contained in this one, so it takes part in this binding's rebinds. Every inflate and bind
 * overload follows the same path: the short forms add DataBindingUtil's default component, and the
 * long forms pass R.layout.activity_users_tabas to ViewDataBinding.
 */
package com.dordatro.freematrimonial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dordatro.freematrimonial.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityUsersTabasBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  /**
   * A nested binding rather than a view; callers reach the toolbar's own child views through its
   * fields.
   */
  @NonNull
  public final MyToolbarBinding toolbar;

  @NonNull
  public final ViewPager viewpager;

  protected ActivityUsersTabasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, MyToolbarBinding toolbar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.toolbar = toolbar;
    // Registers the toolbar binding as contained here, so its rebind requests are routed through
    // this binding instead of being scheduled on their own.
    setContainedBinding(this.toolbar);
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityUsersTabasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the deprecated four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link ActivityUsersTabasBinding#inflate(LayoutInflater, ViewGroup, boolean)} for
   * Fragments and ListFragments and {@link ActivityUsersTabasBinding#bind(View)} for binding to
   * existing views
   */
  @NonNull
  @Deprecated
  public static ActivityUsersTabasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned tree is not
    // added to it.
    return ViewDataBinding.<ActivityUsersTabasBinding>inflateInternal(inflater, R.layout.activity_users_tabas, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUsersTabasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ActivityUsersTabasBinding#inflate(LayoutInflater)} for
   * Fragments and ListFragments and {@link ActivityUsersTabasBinding#bind(View)} for binding to
   * existing views
   */
  @NonNull
  @Deprecated
  public static ActivityUsersTabasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root view comes back detached, with no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityUsersTabasBinding>inflateInternal(inflater, R.layout.activity_users_tabas, null, false, component);
  }

  @NonNull
  public static ActivityUsersTabasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ActivityUsersTabasBinding#bind(View)} for
   * binding to existing views
   */
  @Deprecated
  public static ActivityUsersTabasBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_users_tabas, since bind chooses the
    // binding class by that layout id.
    return (ActivityUsersTabasBinding)bind(component, view, R.layout.activity_users_tabas);
  }
}
