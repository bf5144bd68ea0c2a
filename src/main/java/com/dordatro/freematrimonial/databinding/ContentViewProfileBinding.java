/*
 * Declares the fields and factory methods for the content_view__profile layout: two buttons, text
 * views, layouts, a Space and the nested photo-header binding. A concrete subclass fills these
 * fields through the protected constructor. The static inflate and bind methods supply the default
 * binding component and pass R.layout.content_view__profile to the library, which builds the
 * concrete class for that layout.
 */
package com.dordatro.freematrimonial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordatro.freematrimonial.R;

public abstract class ContentViewProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMessage;

  @NonNull
  public final Button btnsendinterest;

  @NonNull
  public final LinearLayout options;

  /**
   * This field holds the binding of the included photo_header layout rather than a view, with its
   * own views and dirty state.
   */
  @NonNull
  public final PhotoHeaderBinding photoHeader;

  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final Space spaceHolder;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvaboutme;

  @NonNull
  public final TextView tvcountycity;

  @NonNull
  public final TextView tvprofilecreatedfor;

  protected ContentViewProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMessage, Button btnsendinterest, LinearLayout options, PhotoHeaderBinding photoHeader,
      LinearLayout relativeLayout, Space spaceHolder, TextView tvEducation, TextView tvName,
      TextView tvTitle, TextView tvaboutme, TextView tvcountycity, TextView tvprofilecreatedfor) {
    // _localFieldCount sizes the observed-field slots, and the concrete class passes 1 for
    // photoHeader.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMessage = btnMessage;
    this.btnsendinterest = btnsendinterest;
    this.options = options;
    this.photoHeader = photoHeader;
    // Registers photoHeader as a contained binding, so its changes reach this binding's
    // onFieldChange. It must follow the assignment above, because it reads this.photoHeader.
    setContainedBinding(this.photoHeader);
    this.relativeLayout = relativeLayout;
    this.spaceHolder = spaceHolder;
    this.tvEducation = tvEducation;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvaboutme = tvaboutme;
    this.tvcountycity = tvcountycity;
    this.tvprofilecreatedfor = tvprofilecreatedfor;
  }

  @NonNull
  public static ContentViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fill in DataBindingUtil's default component and forward to the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentViewProfileBinding>inflateInternal(inflater, R.layout.content_view__profile, root, attachToRoot, component);
  }

  @NonNull
  public static ContentViewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated and left unattached.
    return ViewDataBinding.<ContentViewProfileBinding>inflateInternal(inflater, R.layout.content_view__profile, null, false, component);
  }

  public static ContentViewProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentViewProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; that view must come from content_view__profile,
    // since that layout id is passed for the lookup.
    return (ContentViewProfileBinding)bind(component, view, R.layout.content_view__profile);
  }
}
