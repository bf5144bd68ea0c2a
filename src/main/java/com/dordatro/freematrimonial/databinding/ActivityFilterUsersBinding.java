package com.dordatro.freematrimonial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordatro.freematrimonial.R;
import com.ramotion.foldingcell.FoldingCell;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * Binding for R.layout.activity_filter__users: the toolbar include, the folding cell holding the
 * search form (gender group, city, country, religion and age range) and the result list.
 */
public abstract class ActivityFilterUsersBinding extends ViewDataBinding {
  @NonNull
  public final EditText edcity;

  @NonNull
  public final FoldingCell foldingCell;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SearchableSpinner spinnerReligion;

  @NonNull
  public final SearchableSpinner spinnercountry;

  @NonNull
  public final SearchableSpinner spinnerfromage;

  @NonNull
  public final SearchableSpinner spinnertoage;

  /**
   * Nested binding of the included my_toolbar layout.
   */
  @NonNull
  public final MyToolbarBinding toolbar;

  protected ActivityFilterUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edcity, FoldingCell foldingCell, RadioGroup radioGroup, RecyclerView recyclerview,
      SearchableSpinner spinnerReligion, SearchableSpinner spinnercountry,
      SearchableSpinner spinnerfromage, SearchableSpinner spinnertoage, MyToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edcity = edcity;
    this.foldingCell = foldingCell;
    this.radioGroup = radioGroup;
    this.recyclerview = recyclerview;
    this.spinnerReligion = spinnerReligion;
    this.spinnercountry = spinnercountry;
    this.spinnerfromage = spinnerfromage;
    this.spinnertoage = spinnertoage;
    this.toolbar = toolbar;
    // Registers the include as a child binding, so its rebinds run through this one.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityFilterUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link ActivityFilterUsersBinding#inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityFilterUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterUsersBinding>inflateInternal(inflater, R.layout.activity_filter__users, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ActivityFilterUsersBinding#inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityFilterUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and never attached, so the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<ActivityFilterUsersBinding>inflateInternal(inflater, R.layout.activity_filter__users, null, false, component);
  }

  public static ActivityFilterUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ActivityFilterUsersBinding#bind(View)}.
   */
  @Deprecated
  public static ActivityFilterUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_filter__users, whose root tag selects this class.
    return (ActivityFilterUsersBinding)bind(component, view, R.layout.activity_filter__users);
  }
}
