/*
 * Gives typed access to the three views of the activity_update__app layout: a button, an image and
 * a text view, each held in a final field that the constructor sets once. Callers get an instance
 * by inflating the layout with one of the inflate overloads, or by wrapping a view that is already
 * inflated with bind. The short overloads add DataBindingUtil's default component and call the
 * longer ones, which hand the layout id to ViewDataBinding. ActivityUpdateAppBindingImpl supplies
 * the actual views, so callers work only through this abstract type.
 */
package com.dordatro.freematrimonial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordatro.freematrimonial.R;

public abstract class ActivityUpdateAppBinding extends ViewDataBinding {
  @NonNull
  public final Button btnupdate;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvnotnow;

  /**
   * _localFieldCount tells the base class how many observable local fields to track;
   * ActivityUpdateAppBindingImpl passes 0 because this layout tracks none.
   */
  protected ActivityUpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnupdate, ImageView imageView, TextView tvnotnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnupdate = btnupdate;
    this.imageView = imageView;
    this.tvnotnow = tvnotnow;
  }

  @NonNull
  public static ActivityUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the deprecated four-argument form called with
    // DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link ActivityUpdateAppBinding#inflate(LayoutInflater, ViewGroup, boolean)} for
   * Fragments and ListFragments and {@link ActivityUpdateAppBinding#bind(View)} for binding to
   * existing views
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true; with false, root is used only
    // for layout parameters and the returned tree has no parent.
    return ViewDataBinding.<ActivityUpdateAppBinding>inflateInternal(inflater, R.layout.activity_update__app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ActivityUpdateAppBinding#inflate(LayoutInflater)} for
   * Fragments and ListFragments and {@link ActivityUpdateAppBinding#bind(View)} for binding to
   * existing views
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is detached and gets no layout
    // parameters from any parent.
    return ViewDataBinding.<ActivityUpdateAppBinding>inflateInternal(inflater, R.layout.activity_update__app, null, false, component);
  }

  @NonNull
  public static ActivityUpdateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ActivityUpdateAppBinding#bind(View)} for
   * binding to existing views
   */
  @Deprecated
  public static ActivityUpdateAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds if the view was inflated from activity_update__app, because bind
    // picks the binding class by that layout id.
    return (ActivityUpdateAppBinding)bind(component, view, R.layout.activity_update__app);
  }
}
