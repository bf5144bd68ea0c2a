package com.dordatro.freematrimonial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordatro.freematrimonial.R;

/**
 * Binding for R.layout.activity_change__password: the toolbar include and the old, new and
 * confirm password fields that Change_Password checks and sends.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText edconpass;

  @NonNull
  public final EditText ednewpass;

  @NonNull
  public final EditText edoldpass;

  /**
   * Nested binding of the included my_toolbar layout.
   */
  @NonNull
  public final MyToolbarBinding toolbar;

  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edconpass, EditText ednewpass, EditText edoldpass, MyToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edconpass = edconpass;
    this.ednewpass = ednewpass;
    this.edoldpass = edoldpass;
    this.toolbar = toolbar;
    // Registers the include as a child binding, so its rebinds run through this one.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link ActivityChangePasswordBinding#inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change__password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ActivityChangePasswordBinding#inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and never attached, so the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change__password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ActivityChangePasswordBinding#bind(View)}.
   */
  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_change__password, whose root tag selects this class.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change__password);
  }
}
