/*
 * Gives typed access to the photo header layout's views: a circular profile picture and an age
 * text. The inflate overloads inflate that layout and create its binding, and the bind overloads
 * wrap a view already inflated from it. The overloads without a component fetch the data binding
 * default component and pass it on, so every path reaches ViewDataBinding with the photo header
 * layout id.
 */
package com.dordatro.freematrimonial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordatro.freematrimonial.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because the generated subclass does the view mapping and dirty-flag work, while this
 * class exposes the view references.
 */
public abstract class PhotoHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView profilepic;

  @NonNull
  public final TextView tvage;

  /**
   * The two views are found before this runs, so callers get fixed references without further
   * lookups.
   */
  protected PhotoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView profilepic, TextView tvage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profilepic = profilepic;
    this.tvage = tvage;
  }

  @NonNull
  public static PhotoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which layout is inflated; the result has this type only for that
    // layout.
    return ViewDataBinding.<PhotoHeaderBinding>inflateInternal(inflater, R.layout.photo_header, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root stands alone until a caller adds it
    // somewhere.
    return ViewDataBinding.<PhotoHeaderBinding>inflateInternal(inflater, R.layout.photo_header, null, false, component);
  }

  public static PhotoHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from the photo header layout, whose id is passed as the
    // expected layout.
    return (PhotoHeaderBinding)bind(component, view, R.layout.photo_header);
  }
}
