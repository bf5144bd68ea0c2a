/*
 * Binds the fragment_photos layout. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and each bind overload wraps a view that is already inflated. Overloads
 * without a component pass the default one from DataBindingUtil. A concrete subclass finds and
 * casts the three views and hands them to the protected constructor, which stores them in final
 * fields.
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
 * Holds the views of the fragment_photos layout: the avatar preview and the two buttons that pick
 * and upload it. Field names copy the ids, which is why Updateimage starts upper case.
 */
public abstract class FragmentPhotosBinding extends ViewDataBinding {
  @NonNull
  public final TextView Updateimage;

  @NonNull
  public final TextView chooseimage;

  @NonNull
  public final CircleImageView profilepic;

  /**
   * The views arrive already cast to their widget types and are assigned once, so the public
   * fields stay fixed for the life of the binding.
   */
  protected FragmentPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Updateimage, TextView chooseimage, CircleImageView profilepic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Updateimage = Updateimage;
    this.chooseimage = chooseimage;
    this.profilepic = profilepic;
  }

  @NonNull
  public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentPhotosBinding>inflateInternal(inflater, R.layout.fragment_photos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false the root view comes back detached, so the caller must
    // attach it, for example by returning it from onCreateView.
    return ViewDataBinding.<FragmentPhotosBinding>inflateInternal(inflater, R.layout.fragment_photos, null, false, component);
  }

  public static FragmentPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The view is expected to come from fragment_photos.
    return (FragmentPhotosBinding)bind(component, view, R.layout.fragment_photos);
  }
}
