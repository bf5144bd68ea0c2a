/*
 * Gives typed access to the views of the toolbar layout, a back image and a title text. The static
 * inflate overloads inflate that layout and build its binding, and the bind overloads attach a
 * binding to a view already inflated from it. The overloads without a component argument pass the
 * data binding default component to the deprecated overloads that take one, so both routes end in
 * the same ViewDataBinding internals.
 */
package com.dordatro.freematrimonial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordatro.freematrimonial.R;

/**
 * Abstract because the concrete subclass supplies the view lookup and dirty-flag handling, while
 * this class only holds the typed view references.
 */
public abstract class MyToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnback;

  @NonNull
  public final TextView toobartextview;

  /**
   * The views arrive already found by the subclass, so these fields are assigned once and never
   * re-queried.
   */
  protected MyToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnback, TextView toobartextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnback = btnback;
    this.toobartextview = toobartextview;
  }

  @NonNull
  public static MyToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Keyed to the toolbar layout id, so the result has this binding's type only when that layout
    // is inflated.
    return ViewDataBinding.<MyToolbarBinding>inflateInternal(inflater, R.layout.my_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static MyToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<MyToolbarBinding>inflateInternal(inflater, R.layout.my_toolbar, null, false, component);
  }

  public static MyToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from the toolbar layout, which is the layout id
    // passed here.
    return (MyToolbarBinding)bind(component, view, R.layout.my_toolbar);
  }
}
